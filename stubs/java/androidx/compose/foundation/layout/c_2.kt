// Adapter: androidx.compose.foundation.layout.c_2 holds SizeKt's size modifiers under the first
// commit's names (Dp as float; a mask marks the arguments left at Dp.Unspecified); c is
// FillWholeMaxSize, the modifier of Modifier.fillMaxSize().
package androidx.compose.foundation.layout

import S.q_2
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

class c_2 private constructor() {
    companion object {
        private fun d(v: Float, mask: Int, bit: Int) = if (mask and bit != 0) Dp.Unspecified else Dp(v)

        @JvmField val c: q_2 = q_2.wrap(Modifier.fillMaxSize())

        /** defaultMinSize(minWidth, minHeight) */
        @JvmStatic fun a(m: Modifier, minWidth: Float, minHeight: Float): q_2 =
            q_2.wrap(m.defaultMinSize(Dp(minWidth), Dp(minHeight)))

        /** defaultMinSize(minWidth, minHeight) with defaults */
        @JvmStatic fun b(minWidth: Float, minHeight: Float, mask: Int, m: Modifier): q_2 =
            q_2.wrap(m.defaultMinSize(d(minWidth, mask, 1), d(minHeight, mask, 2)))

        /** fillMaxHeight(fraction) */
        @JvmStatic fun c(m: Modifier, fraction: Float): q_2 = q_2.wrap(m.fillMaxHeight(fraction))

        /** fillMaxWidth(fraction) */
        @JvmStatic fun d(m: Modifier, fraction: Float): q_2 = q_2.wrap(m.fillMaxWidth(fraction))

        /** height(height) */
        @JvmStatic fun f(m: Modifier, height: Float): q_2 = q_2.wrap(m.height(Dp(height)))

        /** heightIn(min, max) with defaults */
        @JvmStatic fun h(min: Float, max: Float, mask: Int, m: Modifier): q_2 =
            q_2.wrap(m.heightIn(d(min, mask, 1), d(max, mask, 2)))

        /** size(size) */
        @JvmStatic fun j(m: Modifier, size: Float): q_2 = q_2.wrap(m.size(Dp(size)))

        /** size(width, height) */
        @JvmStatic fun k(m: Modifier, width: Float, height: Float): q_2 = q_2.wrap(m.size(Dp(width), Dp(height)))

        /** width(width) */
        @JvmStatic fun n(m: Modifier, width: Float): q_2 = q_2.wrap(m.width(Dp(width)))

        /** widthIn(min, max) with defaults */
        @JvmStatic fun o(min: Float, max: Float, mask: Int, m: Modifier): q_2 =
            q_2.wrap(m.widthIn(d(min, mask, 1), d(max, mask, 2)))
    }
}
