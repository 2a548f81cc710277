// Adapter: M0.e_2 is a boxed Dp (androidx.compose.ui.unit.Dp); i is its value, compareTo orders them.
package M0

import androidx.compose.ui.unit.Dp

class e_2(@JvmField val i: Float) : Comparable<e_2> {
    override fun compareTo(other: e_2): Int = Dp(i).compareTo(Dp(other.i))
    override fun equals(other: Any?) = other is e_2 && Dp(other.i) == Dp(i)
    override fun hashCode() = Dp(i).hashCode()
    override fun toString() = Dp(i).toString()
}
