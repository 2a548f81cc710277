// Adapter: geometry.Sizes reads a packed Size (androidx.compose.ui.geometry.Size): width, height,
// minDimension.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package geometry

import androidx.compose.ui.geometry.Size

class Sizes private constructor() {
    companion object {
        @JvmStatic fun width(size: Long): Float = Size(size).width
        @JvmStatic fun height(size: Long): Float = Size(size).height
        @JvmStatic fun minDimension(size: Long): Float = Size(size).minDimension
    }
}
