package app.vocab

import android.os.Looper
import app.network.ServerAddress
import device.ProvidersFirst
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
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
import tech.zalretro.eng.app.obrazovky.FlashcardViewModel
import tech.zalretro.eng.data.EngDatabaze
import tech.zalretro.eng.network.RegistracePozadavek
import tech.zalretro.eng.network.SlovoDto
import java.net.ServerSocket

/** Ending the break's own flashcard set (FlashcardViewModel.startSession -> CustomDeckSync). */
@RunWith(RobolectricTestRunner::class)
@Config(application = EngAplikace::class, shadows = [ProvidersFirst::class])
class CustomDeckEndTest {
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

    private fun waitUntil(what: () -> Boolean) {
        val konec = System.currentTimeMillis() + 10_000
        while (!what() && System.currentTimeMillis() < konec) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    /** Three wrong answers in a row open a break on the server; its words become the user's own set, as the quiz saves it. */
    private fun openBreakSet(): FlashcardViewModel {
        server.start()
        val slova = runBlocking {
            val api = app.dependencies.httpClient.service
            val prihlaseni = api.register(RegistracePozadavek("karel@example.cz", "tajneheslo", null)).body()!!
            app.dependencies.sessionStore.prefs.edit().putString("token", prihlaseni.token).commit()
            app.dependencies.sessionStore.updateUser(prihlaseni.uzivatel!!)
            val slova = api.getWords().body()!!.items.filterIsInstance<SlovoDto>().take(3)
            for (slovo in slova) app.dependencies.answerRepository.zapisOdpoved(slovo.wordId, "qqq", false, "slovicka")
            slova
        }
        app.dependencies.pendingSync.save(slova, "Přestávka na učení", "prestavka")
        return FlashcardViewModel(app.dependencies)
    }

    private fun FlashcardViewModel.end() {
        startSession()
        waitUntil { uiState.value != LoadingState.INSTANCE }
    }

    @Test
    fun endingTheSetEndsTheBreakAndRemovesTheSet() {
        val vm = openBreakSet()
        vm.end()
        assertEquals(FlashcardUiState.DeletedState, vm.uiState.value)
        assertNull(vm.customSetState.value)
        assertNull(app.dependencies.pendingSync.current())
    }

    @Test
    fun aFailedCallShowsTheErrorAndKeepsTheSet() {
        val vm = openBreakSet()
        server.stop()
        vm.end()
        assertEquals(FlashcardUiState.ErrorState, vm.uiState.value)
        assertNotNull(vm.customSetState.value)
        assertNotNull(app.dependencies.pendingSync.current())
    }
}
