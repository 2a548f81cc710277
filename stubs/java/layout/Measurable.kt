// Adapter: layout.Measurable is Compose's Measurable (an IntrinsicMeasurable while intrinsics are
// asked): measure(constraints) gives a layout.Placeable; the intrinsic widths keep their names,
// intrinsicHeight(width) is the max intrinsic height.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package layout

import androidx.compose.ui.layout.IntrinsicMeasurable
import androidx.compose.ui.unit.Constraints

class Measurable(val real: IntrinsicMeasurable) {
    fun measure(constraints: Long): Placeable =
        Placeable((real as androidx.compose.ui.layout.Measurable).measure(Constraints(constraints)))

    fun minIntrinsicWidth(height: Int): Int = real.minIntrinsicWidth(height)
    fun maxIntrinsicWidth(height: Int): Int = real.maxIntrinsicWidth(height)

    /** The height it needs at the given width (its max intrinsic height). */
    fun intrinsicHeight(width: Int): Int = real.maxIntrinsicHeight(width)
}
