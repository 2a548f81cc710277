// Adapter: geometry.PackedPoint is a boxed Size (androidx.compose.ui.geometry.Size): the packed long
// as value; getX/getY read the width and height of a packed size.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package geometry

import androidx.compose.ui.geometry.Size

class PackedPoint(@JvmField val value: Long) {
    override fun equals(other: Any?) = other is PackedPoint && other.value == value
    override fun hashCode() = value.hashCode()
    override fun toString() = Size(value).toString()

    companion object {
        @JvmStatic fun getX(size: Long): Float = Size(size).width
        @JvmStatic fun getY(size: Long): Float = Size(size).height
    }
}
