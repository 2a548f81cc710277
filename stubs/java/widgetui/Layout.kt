// Adapter: widgetui.Layout holds the Glance layout the widget row (ScreenContent2 kind 6) calls for its
// text block: row is Glance's Column (androidx.glance.layout.Column), since the content it gets
// (app.learning.ScreenLambda kind 23, the title over the actions) takes a "$this$Column" receiver and
// casts it to H1.h_2; the name is ScreenContent2's. The compiler's default mask: bit 1 vertical, bit 2
// horizontal alignment left at Top/Start (0, 1, 2 are Top/Start, centre, Bottom/End). The content gets
// the column's scope as an H1.h_2 and the composer wrapped (G.q_2), as H1.r_2's row hands them on.
package widgetui

import S.composeIn
import androidx.compose.runtime.currentComposer
import androidx.glance.GlanceModifier
import androidx.glance.layout.Alignment
import androidx.glance.layout.Column

object Layout {
    @JvmStatic
    fun row(modifier: GlanceModifier?, vertical: Int, horizontal: Int, content: Any, composer: Any, changed: Int, defaults: Int) {
        val v = if (defaults and 2 != 0) Alignment.Top else when (vertical) {
            1 -> Alignment.CenterVertically
            2 -> Alignment.Bottom
            else -> Alignment.Top
        }
        val h = if (defaults and 4 != 0) Alignment.Start else when (horizontal) {
            1 -> Alignment.CenterHorizontally
            2 -> Alignment.End
            else -> Alignment.Start
        }
        composeIn(composer) {
            Column(modifier ?: GlanceModifier, v, h) {
                if (content is O.c_2) {
                    O.c_2.call(content, H1.h_2(this), currentComposer, 0)
                } else {
                    val wrapper = G.q_2.of(currentComposer)
                    O.c_2.call(content, H1.h_2(this), wrapper, 0)
                    wrapper.mirror()
                }
            }
        }
    }
}
