// Adapter: drawing.Stroke is Stroke (androidx.compose.ui.graphics.drawscope.Stroke) under the
// readable files' name: width, miter, cap, join, pathEffect, with a mask of the arguments left at
// their defaults (made as b0.g_2 makes it). drawing.DrawScope's draw calls take it as their style.
package drawing

class Stroke(width: Float, miter: Float, cap: Int, join: Int, pathEffect: Z.j_2?, mask: Int) {
    @JvmField val real: androidx.compose.ui.graphics.drawscope.Stroke = b0.g_2(width, miter, cap, join, pathEffect, mask).real

    override fun equals(other: Any?) = other is Stroke && other.real == real
    override fun hashCode() = real.hashCode()
}
