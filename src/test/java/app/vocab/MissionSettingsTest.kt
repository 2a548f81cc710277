/*
 * Runs QuizViewModel's mission settings against the server. The model is built lazily and waits
 * for its loaded values 50 and 20. Each test then saves either the daily goal through
 * saveDailyGoal or the mastered-word share through SaveSettingValue. A failed goal save must
 * restore 50 and set a feedback message, a failed share save must set answerText, and a successful
 * share is read back from the server.
 */
package app.vocab

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import tech.zalretro.eng.app.EngAplikace

/**
 * The mission settings (QuizViewModel): a failed save of the daily goal's slider (saveDailyGoal, SaveDailyGoal; the
 * save itself: QuizViewModelTest) and the share of mastered words (SaveSettingValue), saved on the server stand-in.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = EngAplikace::class, shadows = [device.ProvidersFirst::class])
class MissionSettingsTest : SignedInTest() {
    private val model by lazy {
        // Waits for the two loaded values so that later changes are measured from 50 and 20.
        QuizViewModel(app).also { m -> until { m.timeLeft.h() == 50 && m.progress.h() == 20 } }
    }

    @Test
    fun aFailedSavePutsThePreviousGoalBack() {
        // Touched before the stop so loading succeeds first.
        model
        server.stop()

        model.saveDailyGoal(500f)
        until { model.feedback.value != null }

        // The slider's value returns to 50 after the failure.
        assertEquals(50, model.timeLeft.h())
        assertEquals("Denní cíl se nepodařilo uložit — zkus to prosím znovu.", model.feedback.value)
    }

    @Test
    fun theShareIsSavedOnTheServer() = runBlocking {
        SaveSettingValue(model, 40)

        assertEquals(40, app.httpClient.service.getMissionSettings().body()!!.masteredReviewPercent)
        // A successful save leaves no message.
        assertNull(model.answerText.value)
    }

    @Test
    fun aFailedShareSaveSaysSo() = runBlocking {
        model
        server.stop()

        SaveSettingValue(model, 40)

        assertEquals("Podíl se nepodařilo uložit — zkus to prosím znovu.", model.answerText.value)
    }
}
