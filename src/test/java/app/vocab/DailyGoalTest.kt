package app.vocab

import android.os.Looper
import androidx.lifecycle.viewModelScope
import app.network.ServerAddress
import device.ProvidersFirst
import kotlinx.coroutines.Job
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import server.ServerStandIn
import tech.zalretro.eng.app.EngAplikace
import tech.zalretro.eng.data.EngDatabaze
import tech.zalretro.eng.network.DenniCilPozadavek
import tech.zalretro.eng.network.RegistracePozadavek
import java.net.ServerSocket

/** The daily-goal setting's model (QuizViewModel): the goal shown is the one the server keeps (FetchDailyGoal). */
@RunWith(RobolectricTestRunner::class)
@Config(application = EngAplikace::class, shadows = [ProvidersFirst::class])
class DailyGoalTest {
    companion object {
        private val port = ServerSocket(0).use { it.localPort }

        @BeforeClass @JvmStatic
        fun pointAtStandIn() {
            System.setProperty(ServerAddress.PROPERTY, "http://127.0.0.1:$port/")
        }

        @AfterClass @JvmStatic
        fun clearAddress() {
            System.clearProperty(ServerAddress.PROPERTY)
        }
    }

    private val server = ServerStandIn(port)
    private val app = RuntimeEnvironment.getApplication() as EngAplikace

    @After
    fun tearDown() {
        server.stop()
        EngDatabaze.instance?.close()
        EngDatabaze.instance = null
    }

    /** A signed-in user whose goal on the server is [goal] XP. */
    private fun signIn(goal: Int) = runBlocking {
        val api = app.dependencies.httpClient.service
        val prihlaseni = api.register(RegistracePozadavek("ota@example.cz", "tajneheslo", null)).body()!!
        app.dependencies.sessionStore.prefs.edit().putString("token", prihlaseni.token).commit()
        app.dependencies.sessionStore.updateUser(prihlaseni.uzivatel!!)
        api.setDailyGoal(DenniCilPozadavek(goal))
    }

    private fun open(): QuizViewModel {
        val vm = QuizViewModel(app.dependencies)
        val job = vm.viewModelScope.coroutineContext[Job]!!
        val konec = System.currentTimeMillis() + 10_000
        while (job.children.any { it.isActive } && System.currentTimeMillis() < konec) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertTrue(job.children.none { it.isActive })
        return vm
    }

    @Test
    fun theGoalShownIsTheOneTheServerKeeps() {
        server.start()
        signIn(120)
        assertEquals(120, open().timeLeft.getIntValue())
    }

    @Test
    fun aFailedCallKeepsTheGoalShown() {
        server.start()
        signIn(120)
        server.stop()
        assertEquals(100, open().timeLeft.getIntValue())
    }
}
