// Adapter: M0.j_2 is a boxed IntSize (androidx.compose.ui.unit.IntSize): a the packed long (width in
// the high, height in the low 32 bits).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package M0

import androidx.compose.ui.unit.IntSize

class j_2(@JvmField val a: Long) {
    override fun equals(other: Any?) = other is j_2 && other.a == a
    override fun hashCode() = a.hashCode()
    override fun toString() = IntSize(a).toString()
}
