/*
 * Checks the reminder work that EngAplikace plans on start. It reads the unique work
 * "eng-upozorneni" back from WorkManager. It requires that work to be enqueued, to need a network,
 * and to carry a slot time. That slot must be 19:00 ("VECER") or Monday 7:00 ("RANO") in Prague
 * time, no more than a day ahead. The initial delay must reach that slot, plus a spread under a
 * minute.
 */
package tech.zalretro.eng.app

import androidx.work.NetworkType
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import app.quiz.TimeZones
import app.vocab.StandInTest
import device.ProvidersFirst
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.time.DayOfWeek
import java.time.Instant
import java.time.temporal.ChronoUnit

@RunWith(RobolectricTestRunner::class)
@Config(application = EngAplikace::class, shadows = [ProvidersFirst::class])
class ReminderPlanTest : StandInTest() {
    @Test
    fun startPlansTheNextReminderForItsSlot() = runBlocking {
        // Taken before the lookup: a lower bound for the scheduling time, used in both range
        // checks below.
        val pred = System.currentTimeMillis()
        val app = application
        // EngAplikace.onCreate planned the reminder (NotificationScheduler, PO_STARTU) with the default hours.
        val prace = WorkManager.getInstance(app).getWorkInfosForUniqueWork("eng-upozorneni").get().single()
        assertEquals(WorkInfo.State.ENQUEUED, prace.state)
        assertEquals(NetworkType.CONNECTED, prace.constraints.requiredNetworkType)
        // WorkInfo exposes no input data, so the WorkSpec is read from WorkManager's own database,
        // off the calling thread.
        val vstup = withContext(Dispatchers.IO) {
            WorkManagerImpl.getInstance(app).workDatabase.workSpecDao().getWorkSpec(prace.id.toString())!!.input
        }
        val cas = vstup.getLong("cas", 0L)
        val slot = Instant.ofEpochMilli(cas).atZone(TimeZones.pragueZone)
        // "termin" names which slot kind was chosen, and each kind has its own hour check.
        when (vstup.getString("termin")) {
            "VECER" -> assertEquals(19, slot.hour)
            "RANO" -> { assertEquals(7, slot.hour); assertEquals(DayOfWeek.MONDAY, slot.dayOfWeek) }
            else -> throw AssertionError("termin ${vstup.getString("termin")}")
        }
        assertEquals(0, slot.minute)
        // The next slot: after now and within a day of it (an evening comes every day).
        assertTrue(cas > pred && cas - pred <= ChronoUnit.DAYS.duration.toMillis())
        // The worker is delayed until the slot, plus a spread below a minute.
        val zpozdeni = prace.initialDelayMillis
        // Example: a slot 3 h after pred gives a delay of at least 3 h minus the time elapsed
        // since pred, and at most 3 h 1 min.
        assertTrue("delay $zpozdeni for ${cas - pred}", zpozdeni in (cas - System.currentTimeMillis())..(cas - pred + 60_000))
    }
}
