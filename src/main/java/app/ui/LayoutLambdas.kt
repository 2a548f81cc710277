package app.ui

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints

/**
 * Layout-modifier lambdas of UiComponents (scope, measurable, constraints -> result). Variant 3
 * (toolbarSurface's custom layout) lets the toolbar take its own width instead of the minimum
 * width it is given, and centres it in the space it reports. Variant 4 (paragraph) lays the text
 * out as measured.
 */
class LayoutLambdas(@JvmField val variant: Int) : g5.f_2 {
    override fun h(p1: Any?, p2: Any?, p3: Any?): Any? {
        val scope = p1 as MeasureScope
        val measurable = p2 as Measurable
        val constraints = p3 as Constraints
        if (variant == 3) {
            // Measured with minWidth 0 so the toolbar may be narrower than the minimum it was
            // given.
            val placeable = measurable.measure(constraints.copy(minWidth = 0))
            // Example: minWidth 300 and a 200 wide toolbar report 300 and place it at (300 - 200)
            // / 2 = 50.
            val width = placeable.width.coerceIn(constraints.minWidth, constraints.maxWidth)
            return scope.layout(width, placeable.height) {
                placeable.placeRelative((width - placeable.width) / 2, 0)
            }
        }
        // Every variant other than 3 takes the constraints and position unchanged.
        val placeable = measurable.measure(constraints)
        return scope.layout(placeable.width, placeable.height) { placeable.placeRelative(0, 0) }
    }
}
