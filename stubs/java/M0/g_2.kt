// Adapter: M0.g_2 is DpSize (androidx.compose.ui.unit.DpSize): a holds its packed value; the
// statics a and b give the width and the height in dp of a packed value, of(value) takes a real
// (boxed) DpSize.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package M0

import androidx.compose.ui.unit.DpSize

class g_2(@JvmField val a: Long) {
    val real: DpSize get() = DpSize(a)

    override fun equals(other: Any?) = other is g_2 && other.a == a
    override fun hashCode() = a.hashCode()

    companion object {
        @JvmStatic fun a(size: Long): Float = DpSize(size).width.value

        @JvmStatic fun b(size: Long): Float = DpSize(size).height.value

        @JvmStatic fun of(size: Any?): g_2 = size as? g_2 ?: g_2((size as DpSize).packedValue)
    }
}
