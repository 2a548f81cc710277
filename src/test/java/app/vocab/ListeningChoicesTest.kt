/*
 * Checks SlovoGameViewModel's listening tasks against the server's word catalogue. A choice task
 * must offer four choices with distinct lowercase spellings, exactly one of them the current word,
 * in the same order when submitSelection shows the task again. A dictation round is chosen by
 * setting sourceLanguage to DIKTAT and resetting the session, and it must mark the word typed
 * exactly as SPRAVNE.
 */
package app.vocab

import androidx.compose.ui.text.input.TextFieldValue
import app.quiz.PracticeMode
import app.quiz.Verdict
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import tech.zalretro.eng.app.EngAplikace
import tech.zalretro.eng.app.obrazovky.SlovoGameViewModel
import tech.zalretro.eng.network.SlovoDto

/** The listening game's choice task (SlovoGameViewModel.submitSelection, LoadWords, SimilarBooksSuspend) over the stand-in's catalogue. */
@RunWith(RobolectricTestRunner::class)
@Config(application = EngAplikace::class, shadows = [device.ProvidersFirst::class])
class ListeningChoicesTest : SignedInTest() {
    @Test
    fun theHeardWordIsOneOfFourDistinctChoicesInAnOrderKeptForTheTask() {
        val model = SlovoGameViewModel(app)
        // Loading ending is not enough; vysledek must also hold the built choices.
        until { !model.loading.value && model.vysledek != null }

        @Suppress("UNCHECKED_CAST")
        val choices = model.vysledek as List<SlovoDto>
        assertEquals(4, choices.size)
        assertEquals(1, choices.count { it.wordId == model.currentWord()!!.wordId })
        // Lowercasing makes spellings that differ only in case count as one.
        assertEquals(4, choices.map { it.slovo.lowercase() }.toSet().size)

        // The same task shown again keeps its order.
        model.submitSelection()
        until { model.vysledek != null }
        // List equality checks both the members and their order.
        assertEquals(choices, model.vysledek)
    }

    @Test
    fun dictationTakesTheTypedWordAndMarksIt() {
        val model = SlovoGameViewModel(app)
        until { !model.loading.value && model.round != null }
        model.sourceLanguage.value = PracticeMode.DIKTAT
        // resetSession rebuilds the round in the new mode; the wait needs both a round and a
        // current word.
        model.resetSession()
        until { model.round != null && model.currentWord() != null }
        // The catalogue's words carry their phonemes, so the whole round is dictation.
        assertEquals(setOf(PracticeMode.DIKTAT), model.round!!.tasks.map { it.kind }.toSet())

        // Types the current word's exact spelling, so the verdict must be right.
        model.typedText = TextFieldValue(model.currentWord()!!.slovo)
        model.submitAnswer()
        until { model.pendingVysledek != null }
        assertEquals(Verdict.SPRAVNE, model.pendingVysledek!!.verdict())
    }
}
