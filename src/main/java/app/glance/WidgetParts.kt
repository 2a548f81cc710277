package app.glance

import android.content.Intent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.unit.dp
import androidx.glance.Button
import androidx.glance.GlanceModifier
import androidx.glance.LocalContext
import androidx.glance.appwidget.action.actionStartActivity
import androidx.glance.layout.Spacer
import androidx.glance.layout.fillMaxWidth
import androidx.glance.layout.height
import app.quiz.WidgetState
import app.widget.WidgetIcon

/** Parts of the daily-goal widget's column (app.learning.ScreenLambda's widget kinds). */
object WidgetParts {

    /** The mascot of the day's mood, [size] dp square (WidgetIcon). */
    @JvmStatic
    fun mascot(state: WidgetState, size: Int, composer: G.q_2, changed: Int) =
        WidgetIcon.stateIcon(state, size.toFloat(), composer, changed)

    /**
     * The widget's action under its header: after a [spacing] dp gap, the full-width button with the
     * state's label in the theme's primary container colours, opening the app on today's screen (DNES).
     */
    @JvmStatic
    fun actions(state: WidgetState, colors: a4.s_2, spacing: Int, composer: G.q_2, changed: Int) {
        val body: @Composable () -> Unit = {
            val context = LocalContext.current
            val open = Intent().setClassName(context, "tech.zalretro.eng.app.HlavniAktivita")
                .putExtra("tech.zalretro.eng.REZIM", "DNES")
            Spacer(GlanceModifier.height(spacing.dp))
            Button(
                state.buttonLabel(),
                actionStartActivity(open),
                modifier = GlanceModifier.fillMaxWidth(),
                colors = A1.f_2(colors.c, colors.d).real,
            )
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit).invoke(G.q_2.unwrap(composer), 0)
        composer.mirror()
    }
}
