package app.vocab

import device.ProvidersFirst
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import tech.zalretro.eng.app.EngAplikace
import tech.zalretro.eng.network.DenniCilPozadavek

/** The daily-goal setting's model (QuizViewModel): the goal shown is the one the server keeps (FetchDailyGoal). */
@RunWith(RobolectricTestRunner::class)
@Config(application = EngAplikace::class, shadows = [ProvidersFirst::class])
class DailyGoalTest : StandInTest() {
    /** A signed-in user whose goal on the server is [goal] XP. */
    private fun signIn(goal: Int) = runBlocking {
        val api = app.httpClient.service
        signIn("ota@example.cz")
        api.setDailyGoal(DenniCilPozadavek(goal))
    }

    private fun open() = opened(QuizViewModel(app))

    @Test
    fun theGoalShownIsTheOneTheServerKeeps() {
        signIn(120)
        assertEquals(120, open().timeLeft.getIntValue())
    }

    @Test
    fun aFailedCallKeepsTheGoalShown() {
        signIn(120)
        server.stop()
        assertEquals(100, open().timeLeft.getIntValue())
    }
}
