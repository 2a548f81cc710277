package app.vocab

import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.dp

/**
 * Measure policy of UiComponents.threeSlotLayout (variant 1): its three boxes in one row, [spacing]
 * dp apart. The second and third boxes take their own width; the first gets the width left over.
 * Boxes that stay empty (zero width) take no spacing. All are centred vertically.
 */
class SlotMeasurePolicy(@JvmField val spacing: Float, @JvmField val variant: Int) : p0.H_2 {
    override fun c(scope: p0.J_2, measurables: List<*>, constraints: Long): p0.I_2 {
        val measure = scope.real
        val outer = Constraints(constraints)
        val gap = with(measure) { spacing.dp.roundToPx() }
        val loose = outer.copy(minWidth = 0, minHeight = 0)
        val boxes = measurables.map { (it as p0.G_2).real }
        val trailing = boxes.drop(1).map { it.measure(loose) }
        var used = 0
        for (placeable in trailing) {
            if (placeable.width > 0) used += placeable.width + gap
        }
        val firstMax = if (outer.hasBoundedWidth) (outer.maxWidth - used).coerceAtLeast(0) else Constraints.Infinity
        val first: Placeable? = boxes.firstOrNull()?.measure(loose.copy(maxWidth = firstMax))
        val all = listOfNotNull(first) + trailing
        val contentWidth = all.filter { it.width > 0 }.let { shown -> shown.sumOf { it.width } + gap * (shown.size - 1).coerceAtLeast(0) }
        val width = if (outer.hasBoundedWidth) outer.maxWidth.coerceAtLeast(contentWidth) else contentWidth
        val height = (all.maxOfOrNull { it.height } ?: 0).coerceIn(outer.minHeight, outer.maxHeight)
        return p0.I_2(measure.layout(width, height) {
            first?.let { it.placeRelative(0, (height - it.height) / 2) }
            var x = width
            for (placeable in trailing.reversed()) {
                if (placeable.width == 0) continue
                x -= placeable.width
                placeable.placeRelative(x, (height - placeable.height) / 2)
                x -= gap
            }
        })
    }

    override fun equals(other: Any?) = other is SlotMeasurePolicy && other.spacing == spacing && other.variant == variant

    override fun hashCode() = spacing.hashCode() * 31 + variant
}
