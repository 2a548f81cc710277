package app.vocab

import android.os.Looper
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import server.ServerStandIn
import tech.zalretro.eng.app.EngAplikace
import tech.zalretro.eng.data.EngDatabaze
import tech.zalretro.eng.network.LigaOdpoved
import tech.zalretro.eng.network.RegistracePozadavek
import java.net.ServerSocket

/** The league screen's model (LeagueSoundViewModel and its IdentityLoader): loads the league as the screen opens and keeps its tier. */
@RunWith(RobolectricTestRunner::class)
@Config(application = EngAplikace::class, shadows = [ProvidersFirst::class])
class LeagueTest {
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

    private fun signIn() = runBlocking {
        val prihlaseni = app.dependencies.httpClient.service.register(RegistracePozadavek("liba@example.cz", "tajneheslo", null)).body()!!
        app.dependencies.sessionStore.prefs.edit().putString("token", prihlaseni.token).commit()
        app.dependencies.sessionStore.updateUser(prihlaseni.uzivatel!!)
    }

    private fun open(): LeagueSoundViewModel {
        val vm = LeagueSoundViewModel(app.dependencies)
        val konec = System.currentTimeMillis() + 10_000
        while (vm.loadState.value == LoadStatus.NACITAM && System.currentTimeMillis() < konec) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        return vm
    }

    @Test
    fun aSignedInUserSeesTheirLeagueAndItsTierIsKept() {
        server.start()
        signIn()
        val vm = open()
        assertEquals(LoadStatus.OK, vm.loadState.value)
        assertEquals("bronz", (vm.playoffState.value as LigaOdpoved).liga)
        // The tier kept is what the next load compares against to greet a promotion.
        assertEquals("bronz", app.dependencies.prefStore.prefs.getString("zvuk_stupen_ligy", null))
    }

    @Test
    fun withoutASessionTheScreenAsksForAnIdentity() {
        server.start()
        val vm = open()
        assertEquals(LoadStatus.BEZ_IDENTITY, vm.loadState.value)
        assertNull(vm.playoffState.value)
    }

    @Test
    fun aFailedCallShowsTheErrorState() {
        server.start()
        signIn()
        server.stop()
        val vm = open()
        assertEquals(LoadStatus.CHYBA, vm.loadState.value)
        assertNull(vm.playoffState.value)
    }
}
