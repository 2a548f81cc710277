// Adapter: M0.e_2 is a boxed Dp (androidx.compose.ui.unit.Dp); a is its value.
package M0

class e_2(@JvmField val a: Float) {
    override fun equals(other: Any?) = other is e_2 && other.a == a
    override fun hashCode() = a.hashCode()
    override fun toString() = androidx.compose.ui.unit.Dp(a).toString()
}
