/*
 * The test calls ActionRunner.execute for the evening with the single kind "denni", once before
 * and once after an account is registered. The same runner serves both calls. It reads the token
 * through the lambda on each call, so it sees whatever the SessionStore holds at that moment.
 */
package actions

import android.app.Application
import app.account.AccountRepository
import app.account.RegisterAction
import app.account.SessionStore
import app.quiz.DayPart
import app.vocab.ServerPerTest
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The evening reminder UpozorneniWorker asks for: the daily goal still open, nothing without a session. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ActionRunnerTest : ServerPerTest() {
    @Test
    fun eveningReminderNamesTheXpMissingToTheDailyGoal() = runBlocking {
        val session = SessionStore(RuntimeEnvironment.getApplication())
        val runner = ActionRunner(api(session)) { session.token() }

        // With nothing stored yet, the token lambda yields no session and execute returns null.
        assertNull(runner.execute(DayPart.VECER, setOf("denni")))

        val repository = accountRepository(session)
        AccountRepository.handleLoginResult(repository, RegisterAction(repository, "jana@example.cz", "tajneheslo", null)())
        val notice = runner.execute(DayPart.VECER, setOf("denni"))!!
        assertEquals("denni", notice.kind)
        // The whole Czech sentence is compared, so any change to the wording breaks this test.
        assertEquals("Do dnešního cíle ti chybí 50 XP.", notice.text)
    }
}
