// Adapter: r.h_2 is the spaced arrangement of Arrangement.spacedBy (horizontal or vertical);
// new r.h_2(space, rtlMirror, alignment) is spacedBy with an alignment of the rest. It is a layout.ArrangementSpec.
package r

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection

class h_2 private constructor(val real: Arrangement.HorizontalOrVertical) : i_2, layout.ArrangementSpec, Arrangement.HorizontalOrVertical by real {
    constructor(space: Float, rtlMirror: Boolean, alignment: (Int, LayoutDirection) -> Int) :
        this(spaced(space, rtlMirror, alignment))

    override fun equals(other: Any?) = other is h_2 && other.real == real
    override fun hashCode() = real.hashCode()

    companion object {
        internal fun of(real: Arrangement.HorizontalOrVertical) = h_2(real)

        private fun spaced(space: Float, rtlMirror: Boolean, alignment: (Int, LayoutDirection) -> Int): Arrangement.HorizontalOrVertical {
            // Items mirror in Rtl even when rtlMirror is false, unlike Compose's arrangement with
            // rtlMirror false.
            val horizontal = Arrangement.spacedBy(Dp(space), object : androidx.compose.ui.Alignment.Horizontal {
                override fun align(size: Int, space: Int, layoutDirection: LayoutDirection) =
                    alignment(space - size, if (rtlMirror) layoutDirection else LayoutDirection.Ltr)
            })
            // Unlike the real data class, equal arguments never make equal results.
            return object : Arrangement.HorizontalOrVertical, Arrangement.Horizontal by horizontal {
                override val spacing: Dp get() = horizontal.spacing
                override fun androidx.compose.ui.unit.Density.arrange(totalSize: Int, sizes: IntArray, outPositions: IntArray) =
                    with(horizontal) { arrange(totalSize, sizes, LayoutDirection.Ltr, outPositions) }
            }
        }
    }
}
