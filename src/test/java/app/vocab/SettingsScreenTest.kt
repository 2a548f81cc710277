package app.vocab

import androidx.compose.runtime.mutableStateOf
import androidx.work.WorkInfo
import androidx.work.WorkManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import tech.zalretro.eng.app.EngAplikace
import java.time.ZoneId
import java.time.ZonedDateTime

/**
 * The settings card's hour pickers (SettingsScreen's reminder rows: ReminderSettingsContent's picker handler
 * NotificationSettingsHandler; QuietHoursContent's QuietHourSelector), each handed the picked option's position as
 * the dropdown hands it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = EngAplikace::class, shadows = [device.ProvidersFirst::class])
class SettingsScreenTest : SignedInTest() {
    private val scope = CoroutineScope(Dispatchers.Unconfined)

    @Test
    fun theEveningHourPickedIsWhereTheReminderWorkerIsScheduled() {
        // Without the Monday results the worker's only slots are the evenings.
        app.prefStore.prefs.edit().putBoolean("upozorneni_vysledky", false).commit()
        val hour = G.k0_2(mutableStateOf<Any?>(19))

        // The evening picker's options are 15:00 .. 21:00; the last one.
        NotificationSettingsHandler(0, hour, app, application, scope).invoke(6)

        assertEquals(21, hour.value)
        assertEquals(21, app.prefStore.notificationHour())
        val now = ZonedDateTime.now(ZoneId.of("Europe/Prague"))
        val slot = now.withHour(21).withMinute(0).withSecond(0).withNano(0).let { if (it.isAfter(now)) it else it.plusDays(1) }
        val work = WorkManager.getInstance(application).getWorkInfosForUniqueWork("eng-upozorneni").get()
            .single { it.state == WorkInfo.State.ENQUEUED }
        // The scheduler adds a spread below one minute to the slot.
        val at = slot.toInstant().toEpochMilli()
        assertTrue("${work.nextScheduleTimeMillis} vs $at", work.nextScheduleTimeMillis in (at - 5_000)..(at + 65_000))
    }

    @Test
    fun quietHoursPickedAreWhatTheScreenReadsBack() {
        val start = G.k0_2(mutableStateOf<Any?>(20))
        val end = G.k0_2(mutableStateOf<Any?>(8))

        // Start options 19, 20, 21, 22, 23, 0; end options 5 .. 11.
        QuietHourSelector(app, start, scope, 0).l(3)
        QuietHourSelector(app, end, scope, 1).l(0)

        assertEquals(22, start.value)
        assertEquals(5, end.value)
        assertEquals(22, app.prefStore.quietHoursStart())
        assertEquals(5, app.prefStore.quietHoursEnd())
    }
}
