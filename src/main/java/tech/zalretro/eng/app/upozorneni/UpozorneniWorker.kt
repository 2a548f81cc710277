package tech.zalretro.eng.app.upozorneni

import actions.ActionRunner
import android.content.Context
import androidx.core.app.NotificationManagerCompat
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import publisher.NotificationPublisher
import tech.zalretro.eng.app.EngAplikace
import app.quiz.DayPart
import app.reminder.NotificationScheduler
import app.reminder.SyncReason
import app.quiz.TimeZones
import java.time.DayOfWeek
import java.time.Duration
import java.time.Instant
import java.time.ZonedDateTime

/**
 * Pozadová práce připomenutí. Ze vstupních dat vezme termín a naplánovaný čas; je-li termín
 * ve svém okně a upozornění jsou povolená, vyžádá obsah upozornění a zobrazí ho. Nebyla-li
 * práce zastavena, nakonec naplánuje další připomenutí ([NotificationScheduler]) s důvodem běhu.
 */
class UpozorneniWorker(
    context: Context,
    parametry: WorkerParameters,
) : CoroutineWorker(context, parametry) {

    override suspend fun doWork(): Result {
        // Without the application class there are no dependencies, so the work ends as success and
        // no sync notification is shown.
        val aplikace = applicationContext as? EngAplikace ?: return Result.success()
        val zavislosti = aplikace.dependencies
        var prislaZmena = false
        try {
            val pulnocniVyjimka = try {
                // An unknown or missing term name yields null instead of failing the work, so only
                // the sync step at the end runs.
                inputData.getString("termin")?.let { DayPart.valueOf(it) }
            } catch (e: Throwable) {
                null
            }
            // A missing or non-Long "cas" value becomes 0, which skips the window check entirely.
            val planovanyMs = inputData.keyValueMap["cas"] as? Long ?: 0L
            if (pulnocniVyjimka != null && planovanyMs > 0L) {
                val planovany = Instant.ofEpochMilli(planovanyMs).atZone(TimeZones.pragueZone)
                val ted = ZonedDateTime.now(TimeZones.pragueZone)
                // Upozornit jen ve stejný den jako naplánovaný čas; týdenní termín jen v pondělí
                // a nejpozději do čtyř hodin od naplánované hodiny.
                val okamzik = planovany.withZoneSameInstant(TimeZones.pragueZone)
                val nyni = ted.withZoneSameInstant(TimeZones.pragueZone)
                // Both dates are compared in the Prague zone, so the window is the calendar day
                // there, not the device zone.
                val vOkne = okamzik.toLocalDate() == nyni.toLocalDate() && when (pulnocniVyjimka) {
                    DayPart.VECER -> true
                    DayPart.RANO ->
                        nyni.dayOfWeek == DayOfWeek.MONDAY && nyni.hour < planovany.hour + 4
                }
                if (vOkne) {
                    val notificationManager = NotificationManagerCompat.from(applicationContext)
                    val zpoctyChybi =
                        notificationManager.areNotificationsEnabled().not() || notificationManager.getNotificationChannel("liga")?.importance == 0
                    if (!zpoctyChybi) {
                        val betterModule = ActionRunner(zavislosti.httpClient.service) { zavislosti.sessionStore.token() }
                        val klice = zavislosti.prefStore.getNotificationTypes(pulnocniVyjimka)
                        val odpoved = betterModule.execute(pulnocniVyjimka, klice)
                        // A null response means there is nothing to show, so no notification is
                        // posted.
                        if (odpoved != null) {
                            NotificationPublisher.show(applicationContext, odpoved)
                        }
                    }
                } else {
                    // Leží-li naplánovaný čas víc než den od teď, hlásí se důvod PO_ZMENE.
                    prislaZmena = Duration.between(planovany, ted).abs() > Duration.ofDays(1L)
                }
            }
        } catch (zachycene: Throwable) {
            // The sync still runs on failure, unless the work was stopped, and the error is then
            // rethrown so WorkManager sees it.
            if (!isStopped) {
                NotificationScheduler.schedule(applicationContext, zavislosti.prefStore, SyncReason.Z_WORKERU)
            }
            throw zachycene
        }
        if (!isStopped) {
            val duvod = if (prislaZmena) SyncReason.PO_ZMENE else SyncReason.Z_WORKERU
            NotificationScheduler.schedule(applicationContext, zavislosti.prefStore, duvod)
        }
        return Result.success()
    }
}
