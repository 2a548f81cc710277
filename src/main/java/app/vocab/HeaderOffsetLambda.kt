package app.vocab

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints

/**
 * The measure policy of the today screen's header (DeadWordScreens.todayHeader): two children, the
 * user's row (name and badges) and the language picker. Collapsed, the row gets the width less
 * [reservedPx] (the picker's width and its start gap) and the picker sits at the end, both centred
 * in height; while [expanded] is true the picker takes the header's whole width and the row is not
 * placed. The header is as wide as it may be and as high as its higher child.
 */
class HeaderOffsetLambda(private val expanded: G.X0_2, private val reservedPx: Int) : MeasurePolicy {
    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult {
        // Compared to true, so a null value counts as collapsed.
        val open = expanded.value == true
        // With an unbounded width the header takes its minimum width, never the infinite maximum.
        val width = if (constraints.hasBoundedWidth) constraints.maxWidth else constraints.minWidth
        val loose = constraints.copy(minWidth = 0, minHeight = 0)
        // 300 px with 96 reserved gives the row 204. At 80 px wide the row gets 0, not a negative
        // width.
        val row = measurables.getOrNull(0)?.measure(loose.copy(maxWidth = (width - reservedPx).coerceAtLeast(0)))
        // The row is measured even when the picker is open. Only its placing is skipped.
        val picker = measurables.getOrNull(1)?.measure(if (open) loose.copy(minWidth = width, maxWidth = width) else loose)
        // Open, the row's height does not count. The result is clamped to the parent's height
        // range.
        val height = maxOf(if (open) 0 else row?.height ?: 0, picker?.height ?: 0).coerceIn(constraints.minHeight, constraints.maxHeight)
        return layout(width, height) {
            // 48 high with a 20 high row puts it at 14.
            if (!open && row != null) row.placeRelative(0, (height - row.height) / 2)
            if (picker != null) picker.placeRelative(width - picker.width, (height - picker.height) / 2)
        }
    }
}
