package app.vocab

import android.os.Looper
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import tech.zalretro.eng.app.EngAplikace

/** The mission settings' model (daily goal slider, review share): loads and saves against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = EngAplikace::class, shadows = [device.ProvidersFirst::class])
class QuizViewModelTest : StandInTest() {
    @Test
    fun theServersGoalAndSettingsReplaceTheDefaults() {
        signIn("petr@example.cz")
        val model = QuizViewModel(app)
        // The defaults (100 and 25, see the last test) are replaced once the server answers with
        // 50 and 20.
        settleUntil { model.timeLeft.intValue == 50 && model.progress.intValue == 20 }
        assertEquals(50, model.timeLeft.intValue)
        assertEquals(20, model.progress.intValue)
        assertEquals(false, model.showResult.value)
    }

    @Test
    fun aSavedGoalIsRoundedToTenAndStoredOnTheServer() {
        signIn("petr@example.cz")
        val model = QuizViewModel(app)
        settleUntil { model.timeLeft.intValue == 50 }
        // 347 is rounded to the nearest ten: 350.
        model.saveDailyGoal(347f)
        // The model shows the new goal at once; the server's copy is polled below.
        assertEquals(350, model.timeLeft.intValue)
        settleUntil { runBlocking { app.httpClient.service.getToday().body()!!.cilXp } == 350 }
        assertEquals(350, runBlocking { app.httpClient.service.getToday().body()!!.cilXp })
        assertNull(model.feedback.value)
        // Past the slider's ends the goal stops at 1000.
        model.saveDailyGoal(5000f)
        assertEquals(1000, model.timeLeft.intValue)
    }

    @Test
    fun withTheServerDownTheDefaultsStay() {
        // The stand-in is never started: every call fails to connect (a failed save: MissionSettingsTest).
        val model = QuizViewModel(app)
        // No condition to wait for: a fixed wait for the failed calls, then idle() runs what they
        // posted.
        Thread.sleep(300)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(100, model.timeLeft.intValue)
        assertEquals(25, model.progress.intValue)
    }
}
