package app.vocab

import android.os.Looper
import app.network.ServerAddress
import device.ProvidersFirst
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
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
import tech.zalretro.eng.app.obrazovky.FlashcardViewModel
import tech.zalretro.eng.data.EngDatabaze
import tech.zalretro.eng.network.RegistracePozadavek
import java.net.ServerSocket

/**
 * The flash-card screen's answer buttons (FlashcardViewModel.submitAnswer, which VocabUiKt's "Umím" and
 * "Neumím" call): the active deck's WordTrainer moves on and launches VerdictNegationJob, whose
 * SelfAssessmentJob sends the self-assessment through SubmitAnswerJob; the card reveals its answer
 * only when the server refuses it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = EngAplikace::class, shadows = [ProvidersFirst::class])
class FlashcardAnswerTest {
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
    private lateinit var vm: FlashcardViewModel
    private lateinit var token: String

    private fun until(what: String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (!condition()) {
            assertTrue("timed out waiting for $what", System.currentTimeMillis() < end)
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    @Before
    fun signedInWithCards() {
        app = RuntimeEnvironment.getApplication() as EngAplikace
        server.start()
        val deps = app.dependencies
        val prihlaseni = runBlocking { deps.httpClient.service.register(RegistracePozadavek("karel@example.cz", "tajneheslo", null)).body()!! }
        token = prihlaseni.token!!
        deps.sessionStore.prefs.edit().putString("token", token).commit()
        deps.sessionStore.updateUser(prihlaseni.uzivatel!!)
        vm = FlashcardViewModel(deps)
        until("the deck's cards") { vm.cards().isNotEmpty() }
    }

    @After
    fun tearDown() {
        server.stop()
        EngDatabaze.instance?.close()
        EngDatabaze.instance = null
    }

    private fun stateOnServer(wordId: String) = runBlocking {
        app.dependencies.httpClient.service.getWordStates().body()!!.states.singleOrNull { it.vocabItemId == wordId }
    }

    @Test
    fun knownWordIsRecordedOnTheServerAndItsPointsCount() {
        val word = vm.currentCard()
        vm.submitAnswer("umim")
        until("the answer's points") { vm.streak.value == 1 }

        assertEquals(1, vm.activeDeck.index.h())
        assertEquals("umim", stateOnServer(word.wordId)!!.selfStatus)
        assertEquals(Pair(1, 1), vm.pendingAnswer.value)
        assertEquals(false, vm.activeDeck.answerRevealed.value)
    }

    @Test
    fun answerRefusedByTheServerRevealsTheCard() {
        val word = vm.currentCard()
        app.dependencies.sessionStore.prefs.edit().putString("token", "neplatny").commit()
        vm.submitAnswer("neumim")
        until("the card to reveal its answer") { vm.activeDeck.answerRevealed.value == true }

        assertEquals(1, vm.activeDeck.index.h())
        assertEquals(0, vm.streak.value)
        assertEquals(null, vm.pendingAnswer.value)
        app.dependencies.sessionStore.prefs.edit().putString("token", token).commit()
        assertEquals(null, stateOnServer(word.wordId))
    }

    @Test
    fun answerWithTheServerDownWaitsInTheOutboxAndTheCardStaysHidden() {
        server.stop()
        vm.submitAnswer("neumim")
        val dao = EngDatabaze.Companion.nactiDatabazi(app).odchoziUdalostDao()
        val owner = app.dependencies.sessionStore.userId()!!
        until("the queued answer") { runBlocking { withContext(Dispatchers.IO) { dao.nacistCekajici(owner, 10) } }.isNotEmpty() }
        // The refused connection comes back at once; the job then sets what the card shows.
        val settle = System.currentTimeMillis() + 1_000
        while (System.currentTimeMillis() < settle) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) }

        assertEquals(listOf("sebehodnoceni"), runBlocking { withContext(Dispatchers.IO) { dao.nacistCekajici(owner, 10) } }.map { it.druh })
        assertEquals(1, vm.activeDeck.index.h())
        assertEquals(false, vm.activeDeck.answerRevealed.value)
        assertEquals(0, vm.streak.value)
    }
}
