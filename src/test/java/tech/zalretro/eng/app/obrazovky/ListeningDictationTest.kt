package tech.zalretro.eng.app.obrazovky

import android.os.Looper
import androidx.compose.ui.text.input.TextFieldValue
import app.network.ServerAddress
import app.quiz.Verdict
import device.ProvidersFirst
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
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
import tech.zalretro.eng.data.EngDatabaze
import tech.zalretro.eng.network.RegistracePozadavek
import java.net.ServerSocket

/** The listening game's dictation (DictationScreen's model): a typed answer is checked against the word heard and scored. */
@RunWith(RobolectricTestRunner::class)
@Config(application = EngAplikace::class, shadows = [ProvidersFirst::class])
class ListeningDictationTest {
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

    /** A signed-in user; the model opened as the screen opens it, its first round built from the catalogue. */
    private fun openGame(): SlovoGameViewModel {
        server.start()
        runBlocking {
            val prihlaseni = app.dependencies.httpClient.service.register(RegistracePozadavek("eva@example.cz", "tajneheslo", null)).body()!!
            app.dependencies.sessionStore.prefs.edit().putString("token", prihlaseni.token).commit()
            app.dependencies.sessionStore.updateUser(prihlaseni.uzivatel!!)
        }
        val vm = SlovoGameViewModel(app.dependencies)
        waitUntil { !vm.loading.value && vm.currentWord() != null }
        assertNotNull(vm.currentWord())
        return vm
    }

    private fun SlovoGameViewModel.answer(text: String) {
        typedText = TextFieldValue(text)
        submitAnswer()
        waitUntil { pendingVysledek != null }
    }

    @Test
    fun theHeardWordTypedInScoresAPoint() {
        val vm = openGame()
        vm.answer(vm.currentWord()!!.slovo)
        assertEquals(Verdict.SPRAVNE, vm.pendingVysledek!!.verdict())
        assertEquals(1, vm.round()!!.score)
    }

    @Test
    fun anotherWordTypedInScoresNothing() {
        val vm = openGame()
        vm.answer("qqqq")
        assertNotEquals(Verdict.SPRAVNE, vm.pendingVysledek!!.verdict())
        assertEquals(0, vm.round()!!.score)
    }

    @Test
    fun anAnswerGivenOfflineStillScoresAndIsNotReportedAsUnsaved() {
        val vm = openGame()
        server.stop()
        vm.answer(vm.currentWord()!!.slovo)
        // The answer waits in the outbox: only the server's explicit rejection counts as not saved.
        waitUntil { vm.saveFailed.value }
        assertEquals(false, vm.saveFailed.value)
        assertEquals(1, vm.round()!!.score)
    }

    @Test
    fun aBlankFieldIsNotChecked() {
        val vm = openGame()
        vm.typedText = TextFieldValue("   ")
        vm.submitAnswer()
        repeat(25) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertNull(vm.pendingVysledek)
        assertEquals(0, vm.round()!!.score)
    }
}
