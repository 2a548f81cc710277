// Adapter: foundation.ColumnLayout.measurePolicy(alignment, propagateMinConstraints) is Box's
// measure policy (BoxKt.maybeCachedBoxMeasurePolicy, as r.p_2.e), as the layout.MeasurePolicy the
// files declare: measure hands on to the real policy.
package foundation

import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints

class ColumnLayout private constructor() {
    private class BoxPolicy(val real: androidx.compose.ui.layout.MeasurePolicy) : layout.MeasurePolicy {
        override fun measure(scope: layout.MeasureScope, measurables: List<*>, constraints: Long): layout.MeasureResult =
            layout.MeasureResult(with(real) { scope.real.measure(measurables.map { (it as layout.Measurable).real as Measurable }, Constraints(constraints)) })

        override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints) =
            with(real) { measure(measurables, constraints) }
    }

    companion object {
        @JvmStatic fun measurePolicy(alignment: Alignment, propagateMinConstraints: Boolean): layout.MeasurePolicy =
            BoxPolicy(r.p_2.e(alignment, propagateMinConstraints))
    }
}
