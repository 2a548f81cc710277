/*
 * Draws the daily-goal widget's mascot image, picking the drawable by a name built from the
 * state's mood.
 */
package app.widget

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.unit.dp
import androidx.glance.GlanceModifier
import androidx.glance.Image
import androidx.glance.ImageProvider
import androidx.glance.LocalContext
import androidx.glance.layout.size
import app.quiz.WidgetState

/** The daily-goal widget's mascot in the mood of the day (its drawable mascot_<mood>), [size] dp square. */
object WidgetIcon {

    @JvmStatic
    fun stateIcon(state: WidgetState, size: Float, composer: G.q_2, changed: Int) {
        // The body is a composable lambda, invoked below as a (Composer, Int) function on the
        // unwrapped composer with changed 0.
        val body: @Composable () -> Unit = {
            val context = LocalContext.current
            val image = context.resources.getIdentifier("mascot_" + state.mascot().name.lowercase(), "drawable", context.packageName)
            if (image != 0) {
                // getIdentifier returns 0 when no drawable has that name, and then nothing is
                // drawn; mood NAME looks up mascot_name.
                Image(ImageProvider(image), contentDescription = null, modifier = GlanceModifier.size(size.dp))
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit).invoke(G.q_2.unwrap(composer), 0)
        composer.mirror()
    }
}
