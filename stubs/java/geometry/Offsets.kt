// Adapter: geometry.Offsets reads a packed Offset (androidx.compose.ui.geometry.Offset): x/y (getX/getY).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package geometry

import androidx.compose.ui.geometry.Offset

class Offsets private constructor() {
    companion object {
        @JvmStatic fun x(offset: Long): Float = Offset(offset).x
        @JvmStatic fun y(offset: Long): Float = Offset(offset).y
        @JvmStatic fun getX(offset: Long): Float = x(offset)
        @JvmStatic fun getY(offset: Long): Float = y(offset)
    }
}
