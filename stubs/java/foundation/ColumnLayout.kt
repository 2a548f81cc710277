// Adapter: foundation.ColumnLayout.measurePolicy(alignment, propagateMinConstraints) is Box's
// measure policy (BoxKt.maybeCachedBoxMeasurePolicy, as r.p_2.e), as the layout.MeasurePolicy the
// files declare: measure hands on to the real policy.
package foundation

import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints

class ColumnLayout private constructor() {
    private class BoxPolicy(val real: androidx.compose.ui.layout.MeasurePolicy) : measure.ColumnMeasurePolicy {
        override fun measure(scope: layout.MeasureScope, measurables: List<*>, constraints: Long): layout.MeasureResult =
            layout.MeasureResult(with(real) { scope.real.measure(measurables.map { (it as layout.Measurable).real as Measurable }, Constraints(constraints)) })

        override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints) =
            with(real) { measure(measurables, constraints) }
    }

    companion object {
        @JvmStatic fun measurePolicy(alignment: Alignment, propagateMinConstraints: Boolean): measure.ColumnMeasurePolicy =
            BoxPolicy(r.p_2.e(alignment, propagateMinConstraints))

        /**
         * The same with a horizontal alignment (the settings page's nested option: Alignment.Start),
         * its child placed at the top.
         */
        @JvmStatic fun measurePolicy(alignment: Any, propagateMinConstraints: Boolean): measure.ColumnMeasurePolicy =
            measurePolicy(
                alignment as? Alignment
                    ?: androidx.compose.ui.BiasAlignment((alignment as Alignment.Horizontal).align(0, 2, androidx.compose.ui.unit.LayoutDirection.Ltr) - 1f, -1f),
                propagateMinConstraints)

        /** ColumnKt.columnMeasurePolicy (layout.RowLayouts.columnPolicy) under the name QuietHoursContent calls it by. */
        @JvmStatic fun columnPolicy(arrangement: Any, alignment: Any, composer: Any, changed: Int): r.v_2 =
            layout.RowLayouts.columnPolicy(arrangement, alignment, composer, changed)
    }
}
