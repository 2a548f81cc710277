@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui2

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.TextUnit

/**
 * Layout-modifier lambda (scope, measurable, constraints -> result) that gives a text the height
 * of one line of the given line height (a packed TextUnit), its glyphs centred in it: the big
 * level label of the test result keeps its box however tall the font draws.
 */
class LineHeightLayout(@JvmField val lineHeight: Long) : g5.f_2 {
    override fun h(p1: Any?, p2: Any?, p3: Any?): Any? {
        val scope = p1 as MeasureScope
        val measurable = p2 as Measurable
        val constraints = p3 as Constraints
        // The child is measured with the incoming constraints unchanged; only the reported height
        // differs.
        val placeable = measurable.measure(constraints)
        // The packed TextUnit is turned into px and clamped to the constraints. For example, 40 sp
        // at density 2 and font scale 1 gives 80 px.
        val height = with(scope) { TextUnit(lineHeight).roundToPx() }
            .coerceIn(constraints.minHeight, constraints.maxHeight)
        return scope.layout(placeable.width, height) {
            // When the text is taller than the box, the offset is negative and the text overflows
            // evenly at top and bottom. An 80 px box with 100 px of text gives -10.
            placeable.placeRelative(0, (height - placeable.height) / 2)
        }
    }
}
