package app.widget

import android.content.Context
import android.content.Intent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.unit.dp
import androidx.glance.GlanceModifier
import androidx.glance.appwidget.LinearProgressIndicator
import androidx.glance.appwidget.action.actionStartActivity
import androidx.glance.layout.Alignment
import androidx.glance.layout.Row
import androidx.glance.layout.fillMaxWidth
import androidx.glance.layout.height
import app.quiz.WidgetState
import app.ui.Section

/**
 * Parts of the daily-goal widget's content (app.ui.ScreenLambda2's widget kind): the row with the
 * day's progress bar and the action that opens the app on a section.
 */
object WidgetComposables {

    /** The full-width bar of today's share of the goal, [height] dp high, in the theme's primary colours. */
    @JvmStatic
    fun progressRow(state: WidgetState, colors: a4.s_2, height: Int, composer: G.q_2, changed: Int) {
        val body: @Composable () -> Unit = {
            Row(GlanceModifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                // The share is clamped to 0..1. A day past its goal (a share of 1.5, say) shows a
                // full bar instead of an overflowing one, and a negative share shows an empty bar.
                LinearProgressIndicator(
                    progress = state.share().coerceIn(0f, 1f),
                    modifier = GlanceModifier.defaultWeight().height(height.dp),
                    color = colors.real.primary,
                    backgroundColor = colors.real.primaryContainer,
                )
            }
        }
        // A @Composable () -> Unit is called at runtime with the composer and the changed flags,
        // and this cast relies on that. Passing 0 marks no argument as known unchanged.
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit).invoke(G.q_2.unwrap(composer), 0)
        composer.mirror()
    }

    /**
     * Opens the app on [section] (one HlavniAktivita takes by name: LIGA, DNES, ZKOUSENI); the
     * activity is named, not linked, so that this builds while the start chain is left out.
     */
    @JvmStatic
    fun openAction(context: Context, section: Section): D1.e_2 =
        D1.e_2(actionStartActivity(Intent().setClassName(context, "tech.zalretro.eng.app.HlavniAktivita").putExtra("tech.zalretro.eng.REZIM", section.name)))
}
