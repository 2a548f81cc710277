package app.ui2

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawOutline
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.translate
import androidx.compose.ui.unit.dp

/**
 * The 3D edge of raised surfaces (UiComponents.stin3d): behind the surface, its own shape in
 * [color], moved down by [depth] dp, so that a band of that height shows under the bottom edge.
 */
class ShadowDrawer(@JvmField val shape: Z.P_2, @JvmField val depth: Float, @JvmField val color: Long) : g5.c_2 {
    override fun l(p1: Any?): Any? {
        val scope = p1 as DrawScope
        with(scope) {
            // The outline is built from the current draw size, so the edge follows the surface's
            // size and shape.
            val outline = shape.createOutline(size, layoutDirection, this)
            // depth is in dp and converted with the scope's density, so 4 dp at density 2.5 moves
            // the outline down by 10 px.
            translate(top = depth.dp.toPx()) { drawOutline(outline, Color(color.toULong())) }
        }
        return Unit
    }

    /**
     * Equality is by value over shape, depth and color. A new drawer with the same three counts as
     * equal.
     */
    override fun equals(other: Any?) =
        other is ShadowDrawer && other.shape == shape && other.depth == depth && other.color == color

    /**
     * hashCode combines the same three fields as equals, so equal drawers hash alike.
     */
    override fun hashCode() = (shape.hashCode() * 31 + depth.hashCode()) * 31 + color.hashCode()
}
