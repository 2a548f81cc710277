package app.vocab

import android.os.Looper
import app.network.ServerAddress
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.ServerStandIn
import tech.zalretro.eng.app.AppStatics
import tech.zalretro.eng.app.EngAplikace
import tech.zalretro.eng.network.RegistracePozadavek
import java.net.ServerSocket
import java.time.Duration

/**
 * What the screen tests of app.vocab share: the app (EngAplikace, started by the subclass's @Config) pointed at the
 * server stand-in on a free port, an account signed in before each test, and a wait that runs the main looper (the
 * view models' scope).
 */
abstract class SignedInTest {
    companion object {
        private val port = ServerSocket(0).use { it.localPort }

        // EngAplikace makes its ApiClient in onCreate: the server address is set before the application starts.
        @BeforeClass @JvmStatic
        fun pointAtStandIn() {
            System.setProperty(ServerAddress.PROPERTY, "http://127.0.0.1:$port/")
        }

        @AfterClass @JvmStatic
        fun clearAddress() {
            System.clearProperty(ServerAddress.PROPERTY)
        }
    }

    protected val server = ServerStandIn(port)
    protected val app get() = (RuntimeEnvironment.getApplication() as EngAplikace).dependencies

    @Before
    fun signIn() = runBlocking {
        server.start()
        val prihlaseni = app.httpClient.service.register(RegistracePozadavek("jana@example.cz", "tajneheslo", null)).body()!!
        app.sessionStore.prefs.edit().putString("token", prihlaseni.token).commit()
        app.sessionStore.updateUser(prihlaseni.uzivatel!!)
    }

    @After
    fun tearDown() {
        server.stop()
        AppStatics.clear()
    }

    /** Runs the main looper until the condition holds, at most 10 s. */
    protected fun until(condition: () -> Boolean) {
        val konec = System.currentTimeMillis() + 10_000
        while (!condition() && System.currentTimeMillis() < konec) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(10)
        }
        assertTrue(condition())
    }
}
