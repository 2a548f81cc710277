/*
 * Drives ExamViewModel as it starts and as its card and result-page actions are fired. It covers
 * the loaded word states and day summary, moving to the next word, finishing a round and loading
 * the next one, and retrying a failed load. Each test polls until the model reaches the state it
 * checks.
 */
package app.vocab

import app.ui.LambdaAdapter
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import tech.zalretro.eng.app.EngAplikace
import tech.zalretro.eng.app.obrazovky.ExamViewModel
import tech.zalretro.eng.network.SlovoDto

/** The exam's screen data (loadScreenData, ScreenDataLoader) as ExamViewModel starts: the word states and the day's summary. */
@RunWith(RobolectricTestRunner::class)
@Config(application = EngAplikace::class, shadows = [device.ProvidersFirst::class])
class ExamScreenDataTest : SignedInTest() {
    @Test
    fun aWordMarkedUnknownShowsItsStateOnTheCards() {
        val id = runBlocking {
            val slovo = (app.httpClient.service.getWords().body()!!.items as List<SlovoDto>).first()
            // The self-assessment is recorded before the model exists, so the model's start-up
            // load must already see it.
            app.answerRepository.sebehodnotit(slovo.wordId, "neumim")
            slovo.wordId
        }

        val model = ExamViewModel(app)
        // errorMessage holds the screen-data summary object here, and both it and the word states
        // must be loaded before the checks.
        until { model.errorMessage.value != null && model.wordStates.value.isNotEmpty() }

        val stav = model.wordStates.value.getValue(id)
        assertEquals("neumim", stav.selfStatus)
        assertEquals(1, stav.selfUnknownCount)
        assertEquals(1, model.errorMessage.value!!.today!!.xpCelkem)
    }

    @Test
    fun aFailedLoadKeepsNoStatesAndAnEmptySummary() {
        server.stop()

        val model = ExamViewModel(app)
        until { model.errorMessage.value != null }

        assertTrue(model.wordStates.value.isEmpty())
        // On a failed load the summary is still set, which ends the wait above, but its today part
        // is null.
        assertNull(model.errorMessage.value!!.today)
    }

    @Test
    fun dalsiSlovoAfterAnAnswerShowsTheNextWord() {
        val model = ExamViewModel(app)
        until { model.trainer.wordCount() > 1 }
        val first = model.trainer.currentWord()

        // The card's "Umím" (QuizScreenLambda's record, LambdaAdapter 20), then "Další slovo" (WordCardLambda's dalsi, 8).
        LambdaAdapter(1, model, ExamViewModel::class.java, "zaznamenej", "zaznamenej(Z)V", 0, 20).invoke(true)
        // Recording an answer pauses the trainer; dalsi then resumes it and moves the index from 0
        // to 1.
        assertTrue(model.isPaused())
        ActionLambda(0, model, ExamViewModel::class.java, "dalsi", "dalsi()V", 0, 8).c()

        assertFalse(model.isPaused())
        assertEquals(1, model.trainer.index.intValue)
        assertNotEquals(first, model.trainer.currentWord())
    }

    @Test
    fun dalsiKoloAfterTheRoundsLastWordLoadsTheNextRound() {
        val model = ExamViewModel(app)
        until { model.trainer.wordCount() > 0 && !model.isStarted() }
        val round = model.trainer.getWords().map { (it as SlovoDto).wordId }
        val known = LambdaAdapter(1, model, ExamViewModel::class.java, "zaznamenej", "zaznamenej(Z)V", 0, 20)
        val next = ActionLambda(0, model, ExamViewModel::class.java, "dalsi", "dalsi()V", 0, 8)
        // Each word is marked known, and the loop waits for the pause before moving on, so no
        // dalsi runs before its answer is recorded.
        round.forEach { _ ->
            known.invoke(true)
            until { model.isPaused() }
            next.c()
        }
        assertTrue(model.trainer.isFinished())
        // The server's done count for today's mission must reach the round's size, so every answer
        // has arrived before the next round is requested.
        until { runBlocking { app.httpClient.service.getMissionToday(null, null, null).body()?.done } == round.size }

        // The result page's "Další kolo" (ActionLambda 12): the next round holds words not answered today.
        ActionLambda(0, model, ExamViewModel::class.java, "dalsiKolo", "dalsiKolo()V", 0, 12).c()
        until { !model.finishRequested.value }
        assertEquals(2, model.currentLevel())
        assertEquals(0, model.trainer.index.intValue)
        assertTrue(model.trainer.getWords().none { (it as SlovoDto).wordId in round })
    }

    @Test
    fun zkusitZnovuAfterAFailedLoadLoadsTheRound() {
        server.stop()
        val model = ExamViewModel(app)
        // waiting turns true after the failed start-up load; after the retry it must turn false
        // with words loaded.
        until { model.waiting.value }

        server.start()
        ActionLambda(0, model, ExamViewModel::class.java, "zkusZnovu", "zkusZnovu()V", 0, 9).c()

        until { !model.waiting.value && model.trainer.wordCount() > 0 }
    }
}
