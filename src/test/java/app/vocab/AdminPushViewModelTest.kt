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
import tech.zalretro.eng.app.EngAplikace
import tech.zalretro.eng.data.EngDatabaze
import tech.zalretro.eng.network.AdminKartaUzivateleDto
import tech.zalretro.eng.network.RegistracePozadavek
import java.net.ServerSocket

/** The admin screen's model: the user search and its sections against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = EngAplikace::class, shadows = [device.ProvidersFirst::class])
class AdminPushViewModelTest {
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
        EngDatabaze.instance?.close()
        EngDatabaze.instance = null
    }

    // The first account the stand-in registers is its admin; the app is signed in as it.
    private fun signInAdmin(): String = runBlocking {
        server.start()
        val deps = app.dependencies
        val login = deps.httpClient.service.register(RegistracePozadavek("jana@example.cz", "tajneheslo", null)).body()!!
        deps.sessionStore.prefs.edit().putString("token", login.token).commit()
        deps.sessionStore.updateUser(login.uzivatel!!)
        deps.sessionStore.userId()!!
    }

    private fun settle(until: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!until() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    @Test
    fun searchForAKnownAccountShowsItsCard() {
        val id = signInAdmin()
        val model = AdminPushViewModel(app.dependencies)
        model.search(" jana@example.cz ")
        settle { model.searchResult.value.loadState != LoadState.NACITAM }
        assertEquals(LoadState.OK, model.searchResult.value.loadState)
        assertEquals(id, (model.searchResult.value.data as AdminKartaUzivateleDto).account.id)
        // The field keeps what was typed.
        assertEquals(" jana@example.cz ", model.query.value)
    }

    @Test
    fun searchForAnUnknownAccountEndsInError() {
        signInAdmin()
        val model = AdminPushViewModel(app.dependencies)
        model.search("nikdo@example.cz")
        settle { model.searchResult.value.loadState != LoadState.NACITAM }
        assertEquals(LoadState.CHYBA, model.searchResult.value.loadState)
        assertNull(model.searchResult.value.data)
    }

    @Test
    fun aClearedSearchFieldDropsTheEarlierCardAndAsksNothing() {
        signInAdmin()
        val model = AdminPushViewModel(app.dependencies)
        model.search("jana@example.cz")
        settle { model.searchResult.value.loadState == LoadState.OK }
        model.search(null)
        Thread.sleep(300)
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(model.query.value)
        assertEquals(LoadState.NACITAM, model.searchResult.value.loadState)
        assertNull(model.searchResult.value.data)
    }

    @Test
    fun withTheServerDownEachSectionAndThePushFail() {
        // The stand-in is never started: every call fails to connect.
        val model = AdminPushViewModel(app.dependencies)
        settle { model.usersState.value.loadState != LoadState.NACITAM && model.pushResult.value.loadState != LoadState.NACITAM }
        assertEquals(LoadState.CHYBA, model.usersState.value.loadState)
        assertEquals(LoadState.CHYBA, model.pushResult.value.loadState)
        assertNull(runBlocking { model.pushAdminMessage(null, "Ahoj", "Zkus to znovu") })
    }
}
