// Adapter: geometry.ResultHolder is a boxed Offset (androidx.compose.ui.geometry.Offset): the packed
// long as value (packed in other files); getX/getY (x/y) read a packed offset.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package geometry

import androidx.compose.ui.geometry.Offset

class ResultHolder(@JvmField val value: Long) {
    @JvmField val packed: Long = value

    override fun equals(other: Any?) = other is ResultHolder && other.value == value
    override fun hashCode() = value.hashCode()
    override fun toString() = Offset(value).toString()

    companion object {
        @JvmStatic fun getX(offset: Long): Float = Offset(offset).x
        @JvmStatic fun getY(offset: Long): Float = Offset(offset).y
        @JvmStatic fun x(offset: Long): Float = getX(offset)
        @JvmStatic fun y(offset: Long): Float = getY(offset)
    }
}
