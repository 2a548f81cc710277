package app.vocab

import android.os.Looper
import androidx.compose.ui.text.input.TextFieldValue
import app.network.ServerAddress
import device.ProvidersFirst
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import server.ServerStandIn
import tech.zalretro.eng.app.EngAplikace
import tech.zalretro.eng.app.obrazovky.SlovoGameViewModel
import tech.zalretro.eng.data.EngDatabaze
import tech.zalretro.eng.network.RegistracePozadavek
import tech.zalretro.eng.network.SlovoDto
import java.net.ServerSocket

/**
 * The listening quiz's typed answer (SlovoGameViewModel.submitAnswer, the job WordAnswerHandler
 * was written for): the typed text is checked against the current word, the round's score counts
 * it, and the answer goes to the server.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = EngAplikace::class, shadows = [ProvidersFirst::class])
class DictationAnswerTest {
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
    private lateinit var app: EngAplikace
    private lateinit var vm: SlovoGameViewModel
    private lateinit var word: SlovoDto

    private fun until(what: String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (!condition()) {
            assertTrue("timed out waiting for $what", System.currentTimeMillis() < end)
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    @Before
    fun signedInWithARound() {
        app = RuntimeEnvironment.getApplication() as EngAplikace
        server.start()
        val deps = app.dependencies
        val prihlaseni = runBlocking { deps.httpClient.service.register(RegistracePozadavek("petr@example.cz", "tajneheslo", null)).body()!! }
        deps.sessionStore.prefs.edit().putString("token", prihlaseni.token).commit()
        deps.sessionStore.updateUser(prihlaseni.uzivatel!!)
        vm = SlovoGameViewModel(deps)
        until("the first round") { !vm.loading.value && vm.currentWord() != null }
        word = vm.currentWord()!!
    }

    @After
    fun tearDown() {
        server.stop()
        EngDatabaze.instance?.close()
        EngDatabaze.instance = null
    }

    private fun stateOnServer() = runBlocking {
        app.dependencies.httpClient.service.getWordStates().body()!!.states.singleOrNull { it.vocabItemId == word.wordId }
    }

    private fun answer(text: String) {
        vm.typedText = TextFieldValue(text)
        vm.submitAnswer()
        until("the verdict") { vm.pendingVysledek != null }
        until("the answer on the server") { stateOnServer() != null }
    }

    @Test
    fun rightAnswerScoresAndIsRecorded() {
        answer(word.slovo)

        assertEquals(1, vm.round()!!.score)
        assertEquals(1, stateOnServer()!!.successCount)
        assertEquals(0, stateOnServer()!!.failCount)
    }

    @Test
    fun wrongAnswerDoesNotScoreAndIsRecordedAsAMistake() {
        answer("zzzz")

        assertEquals(0, vm.round()!!.score)
        assertEquals(0, stateOnServer()!!.successCount)
        assertEquals(1, stateOnServer()!!.failCount)
    }

    @Test
    fun emptyFieldSendsNothing() {
        vm.typedText = TextFieldValue("   ")
        vm.submitAnswer()
        val settle = System.currentTimeMillis() + 1_000
        while (System.currentTimeMillis() < settle) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) }

        assertEquals(null, vm.pendingVysledek)
        assertEquals(0, vm.round()!!.score)
        assertEquals(null, stateOnServer())
    }
}
