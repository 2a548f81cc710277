/*
 * Background work that refreshes the widget from the server through WidgetSupport, passing the
 * app's HTTP service, session token and widget controller, then raises the widget version and
 * reports success.
 */
package tech.zalretro.eng.app.widget

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import app.widget.util.WidgetSupport
import tech.zalretro.eng.app.EngAplikace

class WidgetWorker(
    context: Context,
    parametry: WorkerParameters,
) : CoroutineWorker(context, parametry) {

    override suspend fun doWork(): Result {
        // If the context is not EngAplikace, the refresh is skipped but the version is still
        // raised below.
        val aplikace = applicationContext as? EngAplikace
        // Nejprve obnovit widget ze serveru, potom zvýšit jeho verzi.
        aplikace?.dependencies?.let { zavislosti ->
            WidgetSupport.refreshAndCheck(
                zavislosti.httpClient.service,
                zavislosti.sessionStore.token(),
                zavislosti.widgetController,
            )
        }
        WidgetSupport.incrementVersion(applicationContext)
        return Result.success()
    }
}
