package app.vocab

import android.os.Looper
import app.network.ServerAddress
import app.tasks.ActionLambda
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
import java.net.ServerSocket

/** The reader's library (LibraryBlock's "nactiKnihovnu": ActionLambda 23 -> LoadBookshelfTask): the server's books are listed. */
@RunWith(RobolectricTestRunner::class)
@Config(application = EngAplikace::class, shadows = [ProvidersFirst::class])
class BookshelfTest {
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

    private fun idle(what: () -> Boolean) {
        val konec = System.currentTimeMillis() + 10_000
        while (!what() && System.currentTimeMillis() < konec) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    /** A signed-in reader switched to the library; the library's load runs as its block starts it. */
    private fun openLibrary(): ReaderViewModel2 {
        server.start()
        runBlocking {
            val prihlaseni = app.dependencies.httpClient.service.register(RegistracePozadavek("olga@example.cz", "tajneheslo", null)).body()!!
            app.dependencies.sessionStore.prefs.edit().putString("token", prihlaseni.token).commit()
            app.dependencies.sessionStore.updateUser(prihlaseni.uzivatel!!)
        }
        val vm = ReaderViewModel2(app.dependencies, null)
        vm.setSourceType(SourceType.KNIHOVNA)
        return vm
    }

    private fun ReaderViewModel2.loadLibrary() {
        ActionLambda(0, this, ReaderViewModel2::class.java, "nactiKnihovnu", "nactiKnihovnu()V", 0, 23).c()
        idle { pagesOverride.value != null || useOverride.value }
        repeat(10) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10) }
    }

    @Test
    fun theServersBooksAreListedAndTheLibraryStays() {
        val vm = openLibrary()
        vm.loadLibrary()
        assertEquals(listOf("kn-vlak", "kn-kocka"), vm.getPages().map { it.id })
        assertEquals(SourceType.KNIHOVNA, vm.sourceType)
    }

    @Test
    fun aFailedCallFallsBackToTheBooksOnTheDevice() {
        val vm = openLibrary()
        server.stop()
        vm.loadLibrary()
        assertEquals(true, vm.useOverride.value)
        assertNull(vm.pagesOverride.value)
        assertEquals(SourceType.KNIHOVNA, vm.sourceType)
    }
}
