/*
 * Every test signs in, builds the flashcard model, waits for its cards and submits one
 * self-assessment. Three outcomes are checked. When the answer is accepted, the streak and pending
 * answer count it and the server stores the status. When it is refused for an invalid token, the
 * card reveals and nothing is stored. When the server is down, the answer waits in the local
 * outbox and the card stays hidden. In each case the deck's index moves to 1.
 */
package app.vocab

import android.os.Looper
import device.ProvidersFirst
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import tech.zalretro.eng.app.EngAplikace
import tech.zalretro.eng.app.obrazovky.FlashcardViewModel
import tech.zalretro.eng.data.EngDatabaze

/**
 * The flash-card screen's answer buttons (FlashcardViewModel.submitAnswer, which VocabUiKt's "Umím" and
 * "Neumím" call): the active deck's WordTrainer moves on and launches VerdictNegationJob, whose
 * SelfAssessmentJob sends the self-assessment through SubmitAnswerJob; the card reveals its answer
 * only when the server refuses it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = EngAplikace::class, shadows = [ProvidersFirst::class])
class FlashcardAnswerTest : StandInTest() {
    private lateinit var vm: FlashcardViewModel
    private lateinit var token: String

    /**
     * Idles the main looper every 20 ms until the condition holds, and fails with the named wait
     * after 20 seconds.
     */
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
        signIn("karel@example.cz")
        // The real token is kept so the refused-answer test can restore it before it queries the
        // server.
        token = app.sessionStore.prefs.getString("token", null)!!
        vm = FlashcardViewModel(app)
        until("the deck's cards") { vm.cards().isNotEmpty() }
    }

    private fun stateOnServer(wordId: String) = runBlocking {
        app.httpClient.service.getWordStates().body()!!.states.singleOrNull { it.vocabItemId == wordId }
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
        // The invalid token is stored with commit, so it is in place before the answer is sent.
        app.sessionStore.prefs.edit().putString("token", "neplatny").commit()
        vm.submitAnswer("neumim")
        until("the card to reveal its answer") { vm.activeDeck.answerRevealed.value == true }

        assertEquals(1, vm.activeDeck.index.h())
        assertEquals(0, vm.streak.value)
        assertEquals(null, vm.pendingAnswer.value)
        // Restoring the token lets stateOnServer query the server; a null result there shows that
        // the refused answer left no state.
        app.sessionStore.prefs.edit().putString("token", token).commit()
        assertEquals(null, stateOnServer(word.wordId))
    }

    @Test
    fun answerWithTheServerDownWaitsInTheOutboxAndTheCardStaysHidden() {
        server.stop()
        vm.submitAnswer("neumim")
        // The outbox is read on the IO dispatcher, for this user's pending events.
        val dao = EngDatabaze.Companion.nactiDatabazi(application).odchoziUdalostDao()
        val owner = app.sessionStore.userId()!!
        until("the queued answer") { runBlocking { withContext(Dispatchers.IO) { dao.nacistCekajici(owner, 10) } }.isNotEmpty() }
        // The refused connection comes back at once; the job then sets what the card shows.
        val settle = System.currentTimeMillis() + 1_000
        while (System.currentTimeMillis() < settle) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) }

        // Exactly one pending event, of kind sebehodnoceni, must be queued.
        assertEquals(listOf("sebehodnoceni"), runBlocking { withContext(Dispatchers.IO) { dao.nacistCekajici(owner, 10) } }.map { it.druh })
        assertEquals(1, vm.activeDeck.index.h())
        assertEquals(false, vm.activeDeck.answerRevealed.value)
        assertEquals(0, vm.streak.value)
    }
}
