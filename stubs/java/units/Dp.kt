// Adapter: units.Dp is a boxed Dp (androidx.compose.ui.unit.Dp), as M0.e_2 is.
package units

import androidx.compose.ui.unit.Dp as RealDp

class Dp(@JvmField val value: Float) : Comparable<Dp> {
    val real: RealDp get() = RealDp(value)

    override fun compareTo(other: Dp): Int = real.compareTo(other.real)
    override fun equals(other: Any?) = other is Dp && other.real == real
    override fun hashCode() = real.hashCode()
    override fun toString() = real.toString()
}
