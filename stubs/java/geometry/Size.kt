// Adapter: geometry.Size holds Size's (androidx.compose.ui.geometry.Size) readers of a packed size:
// width, height.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package geometry

object Size {
    @JvmStatic fun width(size: Long): Float = androidx.compose.ui.geometry.Size(size).width
    @JvmStatic fun height(size: Long): Float = androidx.compose.ui.geometry.Size(size).height
}
