package app.vocab

import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.ContentDrawScope

/**
 * Press feedback of UiComponents.pressableSurface (variant 2): the surface's content, then, while
 * [pressed] holds true, the translucent [overlay] colour over the whole surface.
 */
class PressOverlayDrawer(@JvmField val overlay: Long, @JvmField val pressed: Any?, @JvmField val variant: Int) : g5.c_2 {
    override fun l(p1: Any?): Any? {
        val scope = p1 as ContentDrawScope
        scope.drawContent()
        if ((pressed as State<*>).value == true) {
            scope.drawRect(Color(overlay.toULong()))
        }
        return Unit
    }
}
