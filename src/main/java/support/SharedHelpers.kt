package support

import android.content.Context
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkManager
import app.quiz.TimeZones
import tech.zalretro.eng.app.widget.PulnocWorker
import tech.zalretro.eng.app.widget.WidgetWorker
import java.time.Duration
import java.time.ZonedDateTime
import java.util.concurrent.TimeUnit

object SharedHelpers {

    /**
     * The daily-goal widget's work, kept once each (WidgetDenniCilReceiver cancels both by these
     * names): "widget-hodinova" refreshes it from the server every hour, "widget-pulnoc" redraws
     * it at each midnight in Prague for the new day.
     */
    @JvmStatic
    fun scheduleWidgetWork(context: Context) {
        val workManager = WorkManager.getInstance(context)
        val hodinova = PeriodicWorkRequestBuilder<WidgetWorker>(1, TimeUnit.HOURS).build()
        // KEEP leaves an already scheduled job untouched, so repeated calls do not restart the
        // hourly period.
        workManager.enqueueUniquePeriodicWork("widget-hodinova", ExistingPeriodicWorkPolicy.KEEP, hodinova)
        val ted = ZonedDateTime.now(TimeZones.pragueZone)
        // Next midnight in Prague: at 22:30 the delay is 1 h 30 min. atStartOfDay keeps it right
        // across a clock change.
        val pulnoc = ted.toLocalDate().plusDays(1).atStartOfDay(TimeZones.pragueZone)
        // The initial delay only applies when no "widget-pulnoc" work exists yet; KEEP leaves an
        // existing one on its own schedule.
        val pulnocni = PeriodicWorkRequestBuilder<PulnocWorker>(1, TimeUnit.DAYS)
            .setInitialDelay(Duration.between(ted, pulnoc).toMillis(), TimeUnit.MILLISECONDS)
            .build()
        workManager.enqueueUniquePeriodicWork("widget-pulnoc", ExistingPeriodicWorkPolicy.KEEP, pulnocni)
    }
}
