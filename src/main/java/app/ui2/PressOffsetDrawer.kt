package app.ui2

import androidx.compose.ui.graphics.drawscope.ContentDrawScope

/**
 * Draws a filled 3D button's content (UiComponents.plneTlacitko). The press itself is shown by the
 * offset and the missing edge that plneTlacitko sets up; [depth] and [pressed] key the drawer so
 * that a change of either redraws the button.
 */
class PressOffsetDrawer(@JvmField val depth: Float, @JvmField val pressed: Boolean) : g5.c_2 {
    override fun l(p1: Any?): Any? {
        (p1 as ContentDrawScope).drawContent()
        return Unit
    }

    /**
     * Equality is by value. A new drawer with the same depth and pressed equals the old one, and
     * only a change of either counts as new.
     */
    override fun equals(other: Any?) = other is PressOffsetDrawer && other.depth == depth && other.pressed == pressed

    /**
     * hashCode uses the same two fields as equals, so equal drawers hash alike.
     */
    override fun hashCode() = depth.hashCode() * 31 + pressed.hashCode()
}
