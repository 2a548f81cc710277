/*
 * Drives FlashcardViewModel.submitAnswer through three outcomes. A known verdict must raise the
 * streak and move the deck on. An unknown verdict is checked through the word states the server
 * then reports. A verdict sent with the server stopped must end up in the local outbox table while
 * the model's visible state stays at rest. The model is built lazily, so the offline test touches
 * it before stopping the server and its first card still loads.
 */
package app.vocab

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import tech.zalretro.eng.app.EngAplikace
import tech.zalretro.eng.app.obrazovky.FlashcardViewModel
import tech.zalretro.eng.data.EngDatabaze

/**
 * The flashcards' self-assessment (FlashcardViewModel.submitAnswer): the deck's answer step (SelfAssessmentJob,
 * SubmitAnswerJob) sends the verdict (SelfAssessmentState) to the server stand-in and adds the points it gives.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = EngAplikace::class, shadows = [device.ProvidersFirst::class])
class FlashcardSelfAssessmentTest : SignedInTest() {
    /**
     * Built on first use, so a test decides whether the server is still up at that moment; the
     * wait ensures a card exists before any answer is submitted.
     */
    private val model by lazy { FlashcardViewModel(app).also { m -> until { m.currentCard() != null } } }

    /**
     * Reads up to 10 waiting outbox rows for the signed-in user on the IO dispatcher and keeps
     * only each row's druh, so the assertion compares kinds in order.
     */
    private fun queued() = runBlocking {
        val dao = EngDatabaze.Companion.nactiDatabazi(RuntimeEnvironment.getApplication()).odchoziUdalostDao()
        withContext(Dispatchers.IO) { dao.nacistCekajici(app.sessionStore.userId()!!, 10) }.map { it.druh }
    }

    @Test
    fun aRecordedVerdictAddsTheServersPointsAndMovesOn() {
        model.submitAnswer("znam")
        // The streak reaching 1 marks that the verdict was recorded and its points added.
        until { model.streak.value == 1 }

        assertEquals(1 to 1, model.pendingAnswer.value)
        // Moving on means the answer is hidden again and the deck index is 1 after the first card.
        assertFalse(model.getActiveDeck().answerRevealed.value as Boolean)
        assertEquals(1, model.getActiveDeck().index.h())
    }

    @Test
    fun anUnknownVerdictMarksTheWordUnknownAndDueToday() {
        model.submitAnswer("neumim")
        // A lambda so that each poll fetches the states afresh until the server has recorded the
        // verdict.
        val stavy = { runBlocking { app.httpClient.service.getWordStates().body()!!.states } }
        until { stavy().isNotEmpty() }

        val stav = stavy().single()
        assertEquals("neumim", stav.selfStatus)
        assertEquals(1, stav.selfUnknownCount)
        // Expected on today's date as seen in the Europe/Prague zone, not the test machine's zone.
        assertEquals(java.time.LocalDate.now(java.time.ZoneId.of("Europe/Prague")).toString(), stav.nextReviewAt)
    }

    @Test
    fun aVerdictSentWhileTheServerIsDownWaitsInTheOutboxAndAddsNothing() {
        // Touched first so the model loads its card while the server still answers.
        model
        server.stop()

        model.submitAnswer("neznam")
        // Exactly one queued event, of kind sebehodnoceni, is expected.
        until { queued() == listOf("sebehodnoceni") }
        // The failed send takes no longer than this; then the answer step has ended.
        val konec = System.currentTimeMillis() + 1_000
        until { System.currentTimeMillis() > konec }

        // Nothing is added: the streak stays 0 and no pending answer is left behind.
        assertEquals(0, model.streak.value)
        assertNull(model.pendingAnswer.value)
        assertFalse(model.getActiveDeck().answerRevealed.value as Boolean)
    }
}
