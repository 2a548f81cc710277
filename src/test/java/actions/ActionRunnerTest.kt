package actions

import android.app.Application
import app.account.AccountRepository
import app.account.RegisterAction
import app.account.SessionStore
import app.network.ApiClient
import app.network.ServerAddress
import app.quiz.DayPart
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import server.ServerStandIn
import java.io.File

/** The evening reminder UpozorneniWorker asks for: the daily goal still open, nothing without a session. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ActionRunnerTest {
    private val server = ServerStandIn(0)

    @After
    fun tearDown() {
        server.stop()
        System.clearProperty(ServerAddress.PROPERTY)
    }

    @Test
    fun eveningReminderNamesTheXpMissingToTheDailyGoal() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        System.setProperty(ServerAddress.PROPERTY, server.start())
        val session = SessionStore(context)
        val api = ApiClient(ServerAddress.of("https://app-server.example/"), session, File(context.cacheDir, "http")) {}.service
        val runner = ActionRunner(api) { session.token() }

        assertNull(runner.execute(DayPart.VECER, setOf("denni")))

        val repository = AccountRepository(api, session, { session.clear() }, {})
        AccountRepository.handleLoginResult(repository, RegisterAction(repository, "jana@example.cz", "tajneheslo", null)())
        val notice = runner.execute(DayPart.VECER, setOf("denni"))!!
        assertEquals("denni", notice.kind)
        assertEquals("Do dnešního cíle ti chybí 50 XP.", notice.text)
    }
}
