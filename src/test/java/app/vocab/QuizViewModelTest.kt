package app.vocab

import android.os.Looper
import app.network.ServerAddress
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import server.ServerStandIn
import tech.zalretro.eng.app.AppStatics
import tech.zalretro.eng.app.EngAplikace
import tech.zalretro.eng.network.RegistracePozadavek
import java.net.ServerSocket

/** The mission settings' model (daily goal slider, review share): loads and saves against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = EngAplikace::class, shadows = [device.ProvidersFirst::class])
class QuizViewModelTest {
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
    private val app get() = RuntimeEnvironment.getApplication() as EngAplikace

    @After
    fun tearDown() {
        server.stop()
        AppStatics.clear()
    }

    private fun signIn() = runBlocking {
        server.start()
        val deps = app.dependencies
        val login = deps.httpClient.service.register(RegistracePozadavek("petr@example.cz", "tajneheslo", null)).body()!!
        deps.sessionStore.prefs.edit().putString("token", login.token).commit()
        deps.sessionStore.updateUser(login.uzivatel!!)
    }

    private fun settle(until: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!until() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    @Test
    fun theServersGoalAndSettingsReplaceTheDefaults() {
        signIn()
        val model = QuizViewModel(app.dependencies)
        settle { model.timeLeft.intValue == 50 && model.progress.intValue == 20 }
        assertEquals(50, model.timeLeft.intValue)
        assertEquals(20, model.progress.intValue)
        assertEquals(false, model.showResult.value)
    }

    @Test
    fun aSavedGoalIsRoundedToTenAndStoredOnTheServer() {
        signIn()
        val model = QuizViewModel(app.dependencies)
        settle { model.timeLeft.intValue == 50 }
        model.saveDailyGoal(347f)
        assertEquals(350, model.timeLeft.intValue)
        settle { runBlocking { app.dependencies.httpClient.service.getToday().body()!!.cilXp } == 350 }
        assertEquals(350, runBlocking { app.dependencies.httpClient.service.getToday().body()!!.cilXp })
        assertNull(model.feedback.value)
        // Past the slider's ends the goal stops at 1000.
        model.saveDailyGoal(5000f)
        assertEquals(1000, model.timeLeft.intValue)
    }

    @Test
    fun withTheServerDownTheDefaultsStayAndAGoalChangeIsTakenBack() {
        // The stand-in is never started: every call fails to connect.
        val model = QuizViewModel(app.dependencies)
        Thread.sleep(300)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(100, model.timeLeft.intValue)
        assertEquals(25, model.progress.intValue)
        model.saveDailyGoal(200f)
        settle { model.feedback.value != null }
        assertEquals(100, model.timeLeft.intValue)
        assertEquals("Denní cíl se nepodařilo uložit — zkus to prosím znovu.", model.feedback.value)
    }
}
