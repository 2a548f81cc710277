// Adapter: androidx.compose.foundation.layout.a_2 holds PaddingKt's padding, OffsetKt's offset and
// IntrinsicKt's height(IntrinsicSize) and AspectRatioKt's aspectRatio (b: the square, ratio 1, of
// the avatar grid's cells) under the first commit's names. Dp arrive as float; a mask
// marks the arguments left at their defaults (Dp 0).
package androidx.compose.foundation.layout

import S.q_2
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

class a_2 private constructor() {
    companion object {
        private fun d(v: Float, mask: Int, bit: Int) = if (mask and bit != 0) Dp(0f) else Dp(v)

        /** padding(start, top, end, bottom) */
        @JvmStatic fun j(m: Modifier, start: Float, top: Float, end: Float, bottom: Float): q_2 =
            q_2.wrap(m.padding(Dp(start), Dp(top), Dp(end), Dp(bottom)))

        /** padding(start, top, end, bottom) with defaults */
        @JvmStatic fun k(m: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): q_2 =
            q_2.wrap(m.padding(d(start, mask, 1), d(top, mask, 2), d(end, mask, 4), d(bottom, mask, 8)))

        /** padding(horizontal, vertical) */
        @JvmStatic fun h(m: Modifier, horizontal: Float, vertical: Float): q_2 =
            q_2.wrap(m.padding(Dp(horizontal), Dp(vertical)))

        /** padding(horizontal, vertical) with defaults */
        @JvmStatic fun i(horizontal: Float, vertical: Float, mask: Int, m: Modifier): q_2 =
            q_2.wrap(m.padding(d(horizontal, mask, 1), d(vertical, mask, 2)))

        /** padding(all) */
        @JvmStatic fun g(m: Modifier, all: Float): q_2 = q_2.wrap(m.padding(Dp(all)))

        /** padding(paddingValues) */
        @JvmStatic fun g(m: Modifier, padding: PaddingValues): q_2 = q_2.wrap(m.padding(padding))

        /** padding(paddingValues) */
        @JvmStatic fun f(m: Modifier, padding: PaddingValues): q_2 = q_2.wrap(m.padding(padding))

        /** offset(x, y) */
        @JvmStatic fun d(m: Modifier, x: Float, y: Float): q_2 = q_2.wrap(m.offset(Dp(x), Dp(y)))

        /** offset(x, y) with defaults */
        @JvmStatic fun e(x: Float, y: Float, mask: Int, m: Modifier): q_2 =
            q_2.wrap(m.offset(d(x, mask, 1), d(y, mask, 2)))

        /** aspectRatio(1f) */
        @JvmStatic fun b(m: Modifier): q_2 = q_2.wrap(m.aspectRatio(1f))

        /** height(IntrinsicSize): 1 Min, 2 Max */
        @JvmStatic fun c(m: Modifier, intrinsicSize: Int): q_2 =
            q_2.wrap(m.height(if (intrinsicSize == 1) IntrinsicSize.Min else IntrinsicSize.Max))
    }
}
