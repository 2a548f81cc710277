package app.vocab

import app.network.ServerAddress
import device.ProvidersFirst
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
import org.robolectric.annotation.Config
import server.ServerStandIn
import tech.zalretro.eng.app.EngAplikace
import tech.zalretro.eng.data.EngDatabaze
import java.net.ServerSocket

/** The account form's submit (VocabScreenContent's button: SubmitRoundAction, which launches AuthSubmit). */
@RunWith(RobolectricTestRunner::class)
@Config(application = EngAplikace::class, shadows = [ProvidersFirst::class])
class AccountFormTest {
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
    private val policy = G.X_2.n
    private val loading: G.d0_2 = G.e_2.P(false, policy)
    private val login: G.d0_2 = G.e_2.P("", policy)
    private val mode: G.d0_2 = G.e_2.P(AuthMode.REGISTRACE, policy)
    private val password: G.d0_2 = G.e_2.P("", policy)
    private val error: G.d0_2 = G.e_2.P("stará chyba", policy)
    private val notice: G.d0_2 = G.e_2.P(null, policy)
    private val username: G.d0_2 = G.e_2.P("", policy)

    @After
    fun tearDown() {
        server.stop()
        EngDatabaze.instance?.close()
        EngDatabaze.instance = null
    }

    /** Fills the form and taps its button; returns when the launched request has finished. */
    private fun submit(what: AuthMode, name: String, heslo: String) = runBlocking {
        mode.setValue(what)
        login.setValue(name)
        password.setValue(heslo)
        SubmitRoundAction(loading, login, mode, password, error, notice, username, app.dependencies, this).c()
    }

    @Test
    fun aBlankNameOrAMissingPasswordSendsNothing() {
        server.start()
        submit(AuthMode.REGISTRACE, "   ", "tajneheslo")
        submit(AuthMode.REGISTRACE, "tereza@example.cz", "")
        assertEquals(false, loading.value)
        assertEquals("stará chyba", error.value)
        assertNull(app.dependencies.sessionStore.currentUser.value)
    }

    @Test
    fun registeringSignsInAndClearsThePassword() {
        server.start()
        submit(AuthMode.REGISTRACE, "tereza@example.cz", "tajneheslo")
        assertNull(error.value)
        assertEquals("", password.value)
        assertEquals(false, loading.value)
        assertEquals("tereza", app.dependencies.sessionStore.currentUser.value!!.username)
    }

    @Test
    fun aFailedCallShowsTheMessageAndKeepsWhatWasTyped() {
        submit(AuthMode.PRIHLASENI, "tereza@example.cz", "tajneheslo")
        assertEquals("Server neodpovídá. Zkontroluj připojení a zkus to znovu.", error.value)
        assertEquals("tajneheslo", password.value)
        assertEquals(false, loading.value)
        assertNull(app.dependencies.sessionStore.currentUser.value)
    }

    @Test
    fun aForgottenPasswordNeedsNoPasswordAndShowsTheNotice() {
        server.start()
        submit(AuthMode.ZAPOMENUTE, "tereza@example.cz", "")
        assertEquals("Pokud účet existuje, poslali jsme na něj odkaz.", notice.value)
        assertNull(error.value)
        assertEquals(false, loading.value)
    }
}
