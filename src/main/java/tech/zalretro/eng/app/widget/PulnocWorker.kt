/*
 * Background work that raises the widget version through WidgetSupport, then calls
 * WidgetUpdater.update on the application context, returning success whenever both calls return,
 * never retry or failure.
 */
package tech.zalretro.eng.app.widget

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import app.widget.util.WidgetSupport
import updater.WidgetUpdater

class PulnocWorker(
    context: Context,
    parametry: WorkerParameters,
) : CoroutineWorker(context, parametry) {

    override suspend fun doWork(): Result {
        val kontext = applicationContext
        WidgetSupport.incrementVersion(kontext)
        WidgetUpdater.update(kontext)
        return Result.success()
    }
}
