// Adapter: graphics.Offset.of(x, y) is two floats packed as Offset (and Size) pack them.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package graphics

object Offset {
    @JvmStatic fun of(x: Float, y: Float): Long = androidx.compose.ui.geometry.Offset(x, y).packedValue
}
