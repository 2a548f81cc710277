// Adapter: p0.H_2 is Compose's MeasurePolicy (androidx.compose.ui.layout.MeasurePolicy). The first
// commit's policies implement c(scope, measurables, constraints); real Compose calls measure(),
// which hands the real scope and measurables to c wrapped as p0.J_2 and p0.G_2.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package p0

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints

interface H_2 : p0.MeasurePolicy {
    fun c(scope: J_2, measurables: List<*>, constraints: Long): I_2

    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult =
        c(J_2(this), measurables.map { G_2(it) }, constraints.value)

    private class Wrapped(val real: MeasurePolicy) : H_2, MeasurePolicy by real {
        override fun c(scope: J_2, measurables: List<*>, constraints: Long): I_2 =
            I_2(with(real) { scope.real.measure(measurables.map { (it as G_2).real }, Constraints(constraints)) })

        override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult =
            with(real) { measure(measurables, constraints) }

        override fun equals(other: Any?) = other is Wrapped && other.real == real
        override fun hashCode() = real.hashCode()
    }

    companion object {
        @JvmStatic
        fun wrap(p: MeasurePolicy): H_2 = p as? H_2 ?: Wrapped(p)
    }
}
