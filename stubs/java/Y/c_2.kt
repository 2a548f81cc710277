// Adapter: Y.c_2 is Offset (androidx.compose.ui.geometry.Offset): a boxed one holds the packed
// long in a; d and e read x and y of a packed offset.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package Y

import androidx.compose.ui.geometry.Offset

class c_2(@JvmField val a: Long) {
    override fun equals(other: Any?) = other is c_2 && other.a == a
    override fun hashCode() = a.hashCode()
    override fun toString() = Offset(a).toString()

    companion object {
        @JvmStatic fun d(offset: Long): Float = Offset(offset).x
        @JvmStatic fun e(offset: Long): Float = Offset(offset).y
        /** The boxed form of a Compose offset, as the files' tap handlers read it. */
        @JvmStatic fun of(offset: Offset): c_2 = c_2(offset.packedValue)
    }
}
