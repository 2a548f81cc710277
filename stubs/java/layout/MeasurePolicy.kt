// Adapter: layout.MeasurePolicy is Compose's MeasurePolicy (androidx.compose.ui.layout.MeasurePolicy)
// in the dialect whose policies implement measure(scope, measurables, constraints) and the four
// intrinsics with the scope as a first argument. Real Compose calls the real members, which hand the
// real scope and measurables on wrapped as layout.MeasureScope / layout.IntrinsicMeasureScope and
// layout.Measurable; an intrinsic a policy leaves alone keeps the real default.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package layout

import androidx.compose.ui.layout.IntrinsicMeasurable
import androidx.compose.ui.unit.Constraints

interface MeasurePolicy : androidx.compose.ui.layout.MeasurePolicy {
    fun measure(scope: MeasureScope, measurables: List<*>, constraints: Long): MeasureResult

    fun minIntrinsicWidth(scope: IntrinsicMeasureScope, measurables: List<*>, height: Int): Int =
        with(RealDefaults(this)) { scope.real.minIntrinsicWidth(reals(measurables), height) }

    fun minIntrinsicHeight(scope: IntrinsicMeasureScope, measurables: List<*>, width: Int): Int =
        with(RealDefaults(this)) { scope.real.minIntrinsicHeight(reals(measurables), width) }

    fun maxIntrinsicWidth(scope: IntrinsicMeasureScope, measurables: List<*>, height: Int): Int =
        with(RealDefaults(this)) { scope.real.maxIntrinsicWidth(reals(measurables), height) }

    fun maxIntrinsicHeight(scope: IntrinsicMeasureScope, measurables: List<*>, width: Int): Int =
        with(RealDefaults(this)) { scope.real.maxIntrinsicHeight(reals(measurables), width) }

    override fun androidx.compose.ui.layout.MeasureScope.measure(
        measurables: List<androidx.compose.ui.layout.Measurable>,
        constraints: Constraints,
    ): androidx.compose.ui.layout.MeasureResult =
        measure(MeasureScope(this), measurables.map { Measurable(it) }, constraints.value).real

    override fun androidx.compose.ui.layout.IntrinsicMeasureScope.minIntrinsicWidth(measurables: List<IntrinsicMeasurable>, height: Int): Int =
        minIntrinsicWidth(IntrinsicMeasureScope(this), measurables.map { Measurable(it) }, height)

    override fun androidx.compose.ui.layout.IntrinsicMeasureScope.minIntrinsicHeight(measurables: List<IntrinsicMeasurable>, width: Int): Int =
        minIntrinsicHeight(IntrinsicMeasureScope(this), measurables.map { Measurable(it) }, width)

    override fun androidx.compose.ui.layout.IntrinsicMeasureScope.maxIntrinsicWidth(measurables: List<IntrinsicMeasurable>, height: Int): Int =
        maxIntrinsicWidth(IntrinsicMeasureScope(this), measurables.map { Measurable(it) }, height)

    override fun androidx.compose.ui.layout.IntrinsicMeasureScope.maxIntrinsicHeight(measurables: List<IntrinsicMeasurable>, width: Int): Int =
        maxIntrinsicHeight(IntrinsicMeasureScope(this), measurables.map { Measurable(it) }, width)

    private fun reals(measurables: List<*>): List<IntrinsicMeasurable> = measurables.map { (it as Measurable).real }

    /** The policy's measure alone, so that its intrinsics are the real defaults (measured through it). */
    private class RealDefaults(val policy: MeasurePolicy) : androidx.compose.ui.layout.MeasurePolicy {
        override fun androidx.compose.ui.layout.MeasureScope.measure(
            measurables: List<androidx.compose.ui.layout.Measurable>,
            constraints: Constraints,
        ): androidx.compose.ui.layout.MeasureResult = with(policy) { measure(measurables, constraints) }
    }
}
