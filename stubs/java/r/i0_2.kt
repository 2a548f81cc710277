// Adapter: r.i0_2 is the measure policy of a Row (RowKt.rowMeasurePolicy's result); a layout.RowPolicy, layout.TextRow and foundation.RowPolicy as the files declare it.
package r

import androidx.compose.ui.layout.MeasurePolicy

class i0_2(val real: MeasurePolicy) : p0.H_2, MeasurePolicy by real, layout.RowPolicy, foundation.RowPolicy, layout.TextRow, layout.RowMeasurePolicy, layout.RowMeasure {
    override fun c(scope: p0.J_2, measurables: List<*>, constraints: Long): p0.I_2 = p0.H_2.wrap(real).c(scope, measurables, constraints)
    override fun androidx.compose.ui.layout.MeasureScope.measure(
        measurables: List<androidx.compose.ui.layout.Measurable>, constraints: androidx.compose.ui.unit.Constraints,
    ) = with(real) { measure(measurables, constraints) }
    override fun equals(other: Any?) = other is i0_2 && other.real == real
    override fun hashCode() = real.hashCode()
}
