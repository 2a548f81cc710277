package app.vocab

import android.app.Application
import app.account.AppPreferences
import app.quiz.TimeZones
import app.state.CounterState
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.time.LocalDate

/** The lion's fed days (Animations' effect DailyStreakUpdater, restarted at each change of the satiety): a day counts once, when the lion turns full. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DailyStreakTest {
    private val preferences = AppPreferences(RuntimeEnvironment.getApplication())
    /**
     * Satiety counts 0 to 5; at 5 the lion is full, and eat(6) checks that going past 5 counts
     * nothing more.
     */
    private val satiety = CounterState(0, 5, true)
    private val lastFed = G.e_2.O(0)
    private val fedDays = G.e_2.O(0)

    /** The lion eats up to [eaten] of 5; the effect runs as LaunchedEffect runs it. */
    private fun eat(eaten: Int, rewards: Boolean = true) = runBlocking {
        satiety.current.i(eaten)
        // A new updater runs for each change, as LaunchedEffect restarts it; only lastFed and the
        // stored day keep the day from counting twice.
        DailyStreakUpdater(satiety, preferences, rewards, lastFed, fedDays, null).i(this, null)
    }

    @Test
    fun turningFullCountsTheDayOnce() {
        eat(4)
        assertEquals(0, fedDays.h())
        eat(5)
        assertEquals(1, fedDays.h())
        // The fed day is stored as an ISO date (yyyy-MM-dd) in the Prague zone, so the day
        // boundary follows that zone and not the device's.
        assertEquals(LocalDate.now(TimeZones.pragueZone).toString(), preferences.prefs.getString("lev_syty_den", null))
        // Staying full, or dropping and filling up again the same day, counts nothing more.
        eat(6)
        eat(2)
        eat(5)
        assertEquals(1, fedDays.h())
    }

    @Test
    fun aDayFilledWithRewardsOffIsNotCountedLater() {
        eat(5, rewards = false)
        assertEquals(0, fedDays.h())
        // Dropping to 0 makes the next eat(5) a fresh turn to full.
        eat(0)
        eat(5, rewards = true)
        // A day that turned full with rewards off stays uncounted, even after a refill with
        // rewards on.
        assertEquals(0, fedDays.h())
    }
}
