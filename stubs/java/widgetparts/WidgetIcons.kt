// Adapter: widgetparts.WidgetIcons.draw is the widget's mascot for a WidgetState under ScreenContent2's
// name: app.glance.WidgetParts.mascot (size dp square).
package widgetparts

import app.quiz.WidgetState

object WidgetIcons {
    @JvmStatic
    fun draw(state: WidgetState, size: Int, composer: Any, changed: Int) =
        app.glance.WidgetParts.mascot(state, size, G.q_2.of(composer), changed)
}
