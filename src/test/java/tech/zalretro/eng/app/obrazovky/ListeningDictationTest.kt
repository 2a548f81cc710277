/*
 * Drives the listening game's view model through the same calls its screen makes. openGame signs
 * in, builds the model and waits for a current word. answer sets the typed text, submits it and
 * waits for a pending result. The tests check the verdict and round score for the heard word,
 * another word, a blank field and an answer given with the server stopped, and that "Další"
 * advances the round. Each wait polls the main looper for up to 10 seconds.
 */
package tech.zalretro.eng.app.obrazovky

import android.os.Looper
import androidx.compose.ui.text.input.TextFieldValue
import app.quiz.Verdict
import app.vocab.ActionLambda
import app.vocab.StandInTest
import device.ProvidersFirst
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import tech.zalretro.eng.app.EngAplikace

/** The listening game's dictation (DictationScreen's model): a typed answer is checked against the word heard and scored. */
@RunWith(RobolectricTestRunner::class)
@Config(application = EngAplikace::class, shadows = [ProvidersFirst::class])
class ListeningDictationTest : StandInTest() {
    /**
     * Returns quietly on timeout; the caller's assertions are what fail.
     */
    private fun waitUntil(what: () -> Boolean) {
        val konec = System.currentTimeMillis() + 10_000
        while (!what() && System.currentTimeMillis() < konec) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    /** A signed-in user; the model opened as the screen opens it, its first round built from the catalogue. */
    private fun openGame(): SlovoGameViewModel {
        signIn("eva@example.cz")
        val vm = SlovoGameViewModel(app)
        // Both conditions are needed, because loading can end with no current word.
        waitUntil { !vm.loading.value && vm.currentWord() != null }
        assertNotNull(vm.currentWord())
        return vm
    }

    private fun SlovoGameViewModel.answer(text: String) {
        typedText = TextFieldValue(text)
        submitAnswer()
        // pendingVysledek is set only once the submitted answer has been checked.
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
        // Only "not SPRAVNE" is asserted, so any other verdict passes.
        vm.answer("qqqq")
        assertNotEquals(Verdict.SPRAVNE, vm.pendingVysledek!!.verdict())
        assertEquals(0, vm.round()!!.score)
    }

    @Test
    fun dalsiAfterAnAnswerOpensTheNextTaskKeepingTheScore() {
        val vm = openGame()
        val first = vm.currentWord()
        vm.answer(first!!.slovo)

        // ResultListContent's "Další" (app.vocab.ActionLambda 2).
        ActionLambda(0, vm, SlovoGameViewModel::class.java, "dalsi", "dalsi()V", 0, 2).c()

        // After one answer and "Další", index moves from 0 to 1, and the earlier point stays in
        // score.
        assertEquals(1, vm.round()!!.index)
        assertEquals(1, vm.round()!!.score)
        assertNull(vm.pendingVysledek)
        assertEquals("", vm.typedText.text)
        // The next task has to present a different word than the first.
        assertNotEquals(first, vm.currentWord())
    }

    @Test
    fun anAnswerGivenOfflineStillScoresAndIsNotReportedAsUnsaved() {
        val vm = openGame()
        // Stopped after the round has loaded, so only saving the answer meets no server.
        server.stop()
        vm.answer(vm.currentWord()!!.slovo)
        // The answer waits in the outbox: only the server's explicit rejection counts as not saved.
        waitUntil { vm.saveFailed.value }
        // The wait above never ends early here, so it gives saveFailed the full 10 seconds to turn
        // true before it is asserted false.
        assertEquals(false, vm.saveFailed.value)
        assertEquals(1, vm.round()!!.score)
    }

    @Test
    fun aBlankFieldIsNotChecked() {
        val vm = openGame()
        vm.typedText = TextFieldValue("   ")
        vm.submitAnswer()
        // There is no state to wait for, so the looper is run a fixed 25 times (about half a
        // second) to let any check finish.
        repeat(25) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        // No pending result means a whitespace-only field was never checked.
        assertNull(vm.pendingVysledek)
        assertEquals(0, vm.round()!!.score)
    }
}
