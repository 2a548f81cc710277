// Adapter: M0.m_2 is TextUnit (androidx.compose.ui.unit.TextUnit): a boxed one holds the packed
// long in a; c is TextUnit.Unspecified, c(unit) its value, b(unit) its raw type.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package M0

import androidx.compose.ui.unit.TextUnit

class m_2(@JvmField val a: Long) {
    override fun equals(other: Any?) = other is m_2 && other.a == a
    override fun hashCode() = a.hashCode()
    override fun toString() = TextUnit(a).toString()

    companion object {
        @JvmField val c: Long = TextUnit.Unspecified.packedValue

        @JvmStatic fun c(unit: Long): Float = TextUnit(unit).value
        @JvmStatic fun b(unit: Long): Long = TextUnit(unit).rawType
    }
}
