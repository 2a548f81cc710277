package widgets

import android.content.Context
import androidx.compose.runtime.currentComposer
import androidx.glance.GlanceId
import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.provideContent
import app.ui.ComposeBlockLambda
import tech.zalretro.eng.app.EngAplikace

/**
 * The daily-goal widget: today's record of the widget store, drawn by the widget's content
 * (ComposeBlockLambda kind 6, which rereads it whenever the store's version changes).
 */
class WidgetDenniCil : GlanceAppWidget() {

    override suspend fun provideGlance(context: Context, id: GlanceId) {
        // The cast throws unless the application object is an EngAplikace.
        val uloziste = (context.applicationContext as EngAplikace).getDependencies().widgetController
        provideContent {
            // currentComposer is read inside provideContent, where the widget's composition runs.
            // 0 is passed as the change flags.
            ComposeBlockLambda(uloziste, 6, context).i(G.q_2.of(currentComposer), 0)
        }
    }
}
