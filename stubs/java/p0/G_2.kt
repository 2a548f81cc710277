// Adapter: p0.G_2 is Compose's Measurable: b measures, c and X are the max and min intrinsic
// heights for a width, V the max intrinsic width for a height.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package p0

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.unit.Constraints

class G_2(val real: Measurable) {
    fun b(constraints: Long): S_2 = S_2(real.measure(Constraints(constraints)))
    fun c(width: Int): Int = real.maxIntrinsicHeight(width)
    fun X(width: Int): Int = real.minIntrinsicHeight(width)
    fun V(height: Int): Int = real.maxIntrinsicWidth(height)
}
