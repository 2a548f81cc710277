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
import tech.zalretro.eng.network.RegistracePozadavek
import tech.zalretro.eng.network.ZebricekOdpoved
import java.net.ServerSocket

/** The leaderboard screen's model (LoadingViewModel and its LeaderboardLoader): loads the ranking as the screen opens. */
@RunWith(RobolectricTestRunner::class)
@Config(application = EngAplikace::class, shadows = [ProvidersFirst::class])
class LeaderboardTest {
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

    private fun signIn(login: String) = runBlocking {
        val prihlaseni = app.dependencies.httpClient.service.register(RegistracePozadavek(login, "tajneheslo", null)).body()!!
        app.dependencies.sessionStore.prefs.edit().putString("token", prihlaseni.token).commit()
        app.dependencies.sessionStore.updateUser(prihlaseni.uzivatel!!)
    }

    private fun open(): LoadingViewModel {
        val vm = LoadingViewModel(app.dependencies)
        assertEquals(true, vm.loading.value)
        val konec = System.currentTimeMillis() + 10_000
        while (vm.loading.value == true && System.currentTimeMillis() < konec) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertEquals(false, vm.loading.value)
        return vm
    }

    @Test
    fun aSignedInUserSeesTheRankingWithTheirPlace() {
        server.start()
        signIn("adam@example.cz")
        signIn("bara@example.cz")
        val vm = open()
        assertEquals(LoadStatus.OK, vm.status.value)
        val zebricek = vm.message.value as ZebricekOdpoved
        assertEquals(2, zebricek.celkem)
        assertEquals(2, zebricek.zebricek.size)
        assertEquals("xp", zebricek.podle)
    }

    @Test
    fun withoutASessionTheScreenAsksForAnIdentity() {
        server.start()
        val vm = open()
        assertEquals(LoadStatus.BEZ_IDENTITY, vm.status.value)
        assertNull(vm.message.value)
    }

    @Test
    fun aFailedCallShowsTheErrorState() {
        server.start()
        signIn("adam@example.cz")
        server.stop()
        val vm = open()
        assertEquals(LoadStatus.CHYBA, vm.status.value)
        assertNull(vm.message.value)
    }
}
