// Adapter: r.v_2 is the measure policy of a Column (ColumnKt.columnMeasurePolicy's result); a layout.ColumnPolicy as the files declare it. (and foundation.ColumnPolicy)
package r

import androidx.compose.ui.layout.MeasurePolicy

class v_2(val real: MeasurePolicy) : p0.H_2, MeasurePolicy by real, layout.ColumnPolicy, layout.RowColumnPolicy, foundation.ColumnPolicy, layout.ColumnMeasure {
    override fun c(scope: p0.J_2, measurables: List<*>, constraints: Long): p0.I_2 = p0.H_2.wrap(real).c(scope, measurables, constraints)
    override fun androidx.compose.ui.layout.MeasureScope.measure(
        measurables: List<androidx.compose.ui.layout.Measurable>, constraints: androidx.compose.ui.unit.Constraints,
    ) = with(real) { measure(measurables, constraints) }
    override fun equals(other: Any?) = other is v_2 && other.real == real
    override fun hashCode() = real.hashCode()
}
