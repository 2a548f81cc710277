// Adapter: widgetparts.WidgetIcons draws the widget's mascot for a WidgetState: Glance's Image of
// the mood's picture (drawable mascot_<mood>), size dp square, nothing when the picture is missing.
package widgetparts

import S.composeIn
import androidx.compose.ui.unit.dp
import androidx.glance.GlanceModifier
import androidx.glance.Image
import androidx.glance.ImageProvider
import androidx.glance.LocalContext
import androidx.glance.layout.size
import app.quiz.WidgetState

object WidgetIcons {
    @JvmStatic
    fun draw(state: WidgetState, size: Int, composer: Any, changed: Int) = composeIn(composer) {
        val context = LocalContext.current
        val picture = context.resources.getIdentifier("mascot_" + state.mascot().name.lowercase(), "drawable", context.packageName)
        if (picture != 0) Image(ImageProvider(picture), contentDescription = null, modifier = GlanceModifier.size(size.dp))
    }
}
