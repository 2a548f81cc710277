/*
 * Drives ApiClient's service against the server that ServerPerTest sets up, under Robolectric so
 * SessionStore has an Application to keep its preferences in. setUp gives each test a fresh
 * SessionStore and ApiClient. login() copies the app's step after a login and writes the returned
 * token into the session preferences under "token". The tests cover a register, login and answer
 * round trip, the error text for a refused password, and the client ending the session when the
 * server rejects a stored token.
 */
package app.network

import android.app.Application
import app.account.SessionStore
import app.vocab.ServerPerTest
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import tech.zalretro.eng.network.OdpovedPozadavek
import tech.zalretro.eng.network.PrihlaseniPozadavek
import tech.zalretro.eng.network.RegistracePozadavek

/** The app's ApiClient against the server stand-in, at the address the setting gives. */
@RunWith(RobolectricTestRunner::class)
// EngAplikace is not in the build yet (excluded-sources.txt): a plain Application stands in.
@Config(application = Application::class)
class ApiClientTest : ServerPerTest() {
    private lateinit var session: SessionStore
    private lateinit var client: ApiClient
    /**
     * Counts the calls of the callback that setUp passes to ApiClient as its last argument.
     */
    private var invalidated = 0

    @Before
    fun setUp() {
        val app = RuntimeEnvironment.getApplication()
        session = SessionStore(app)
        client = ApiClient(ServerAddress.of("https://app-server.example/"), session, File(app.cacheDir, "http")) { invalidated++ }
    }

    /** Logs in as the app does after a successful login: the token goes to the session store. */
    private suspend fun login(jmeno: String, heslo: String) {
        val odpoved = client.service.login(PrihlaseniPozadavek(jmeno, heslo))
        assertTrue(odpoved.isSuccessful)
        // commit() writes synchronously, so the token is stored before the next request is made.
        session.prefs.edit().putString("token", odpoved.body()!!.token).commit()
    }

    @Test
    fun registersLogsInAndCountsAnAnswerInToday() = runBlocking {
        assertTrue(client.service.register(RegistracePozadavek("eva", "tajne123", null)).isSuccessful)
        login("eva", "tajne123")
        // Today's totals are read first, so the check below holds whatever XP the account already
        // has.
        val pred = client.service.getToday().body()!!

        val zapis = client.service.submitAnswer(OdpovedPozadavek(true, "dog", null, "w-dog", "u-1", "mise"))

        assertEquals(10, zapis.body()!!.xp)
        val po = client.service.getToday().body()!!
        assertEquals(pred.xpDnes + 10, po.xpDnes)
        assertEquals(1, po.serie)
    }

    @Test
    fun wrongPasswordComesBackAsTheServersMessage() = runBlocking {
        client.service.register(RegistracePozadavek("eva", "tajne123", null))

        val odpoved = client.service.login(PrihlaseniPozadavek("eva", "spatne"))

        assertEquals(401, odpoved.code())
        assertEquals("Špatné jméno nebo heslo.", ApiErrors.errorMessage(odpoved))
    }

    @Test
    fun aTokenTheServerRefusesEndsTheSession() = runBlocking {
        session.prefs.edit().putString("token", "neplatny").commit()

        assertEquals(401, client.service.getToday().code())

        // The 401 alone must make the client drop the stored token and call the callback once.
        assertNull(session.token())
        assertEquals(1, invalidated)
    }
}
