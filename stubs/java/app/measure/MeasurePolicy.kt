// Adapter: app.measure.MeasurePolicy is Compose's MultiContentMeasurePolicy in the layout.* dialect:
// measure(scope, measurables, constraints) gets one list of layout.Measurable per content slot, the
// scope as a layout.MeasureScope and the constraints packed; its intrinsics keep the real defaults.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.measure

import androidx.compose.ui.layout.MultiContentMeasurePolicy
import androidx.compose.ui.unit.Constraints

interface MeasurePolicy : MultiContentMeasurePolicy {
    fun measure(scope: layout.MeasureScope, measurables: List<*>, constraints: Long): layout.MeasureResult

    override fun androidx.compose.ui.layout.MeasureScope.measure(
        measurables: List<List<androidx.compose.ui.layout.Measurable>>,
        constraints: Constraints,
    ): androidx.compose.ui.layout.MeasureResult =
        measure(layout.MeasureScope(this), measurables.map { slot -> slot.map { layout.Measurable(it) } }, constraints.value).real
}
