/*
 * Drives SlovoGameViewModel's quiz round with typed answers and checks both the round's score and
 * the word record that the local test server keeps. quiz() builds the model and waits for its
 * first round and word. answer() types, submits and waits for a result. onServer() reads the
 * signed-in user's word list back from the server. Each test calls signIn first, because that is
 * what starts the server.
 */
package app.vocab

import android.os.Looper
import androidx.compose.ui.text.input.TextFieldValue
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import tech.zalretro.eng.app.EngAplikace
import tech.zalretro.eng.app.obrazovky.SlovoGameViewModel
import tech.zalretro.eng.network.MojeSlovoDto

/** The listening quiz's round (QuizRound in SlovoGameViewModel): a typed answer, right, wrong or empty, against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = EngAplikace::class, shadows = [device.ProvidersFirst::class])
class QuizRoundTest : StandInTest() {
    /**
     * Made right after signIn. It returns once a round and a current word exist, or after
     * settleUntil's 10 s; in that case the test's later `!!` fails.
     */
    private fun quiz(): SlovoGameViewModel = SlovoGameViewModel(app).also { vm ->
        settleUntil { vm.round() != null && vm.currentWord() != null }
    }

    private fun SlovoGameViewModel.answer(text: String) {
        typedText = TextFieldValue(text)
        submitAnswer()
        // A set pendingVysledek marks the answer as evaluated; the empty-answer test checks that
        // it stays null.
        settleUntil { pendingVysledek != null }
    }

    /**
     * Null when the word has no record yet, and also when the id appears more than once.
     */
    private fun onServer(id: String): MojeSlovoDto? =
        runBlocking { app.httpClient.service.getMyWords().body()!!.items!! }.singleOrNull { it.wordId == id }

    @Test
    fun aRightAnswerScoresAndTheServerCountsIt() {
        signIn("petr@example.cz")
        val vm = quiz()
        val word = vm.currentWord()!!
        vm.answer(word.slovo)
        assertEquals(1, vm.round()!!.score)
        assertEquals(0, vm.round()!!.index)
        // The server write trails the local score, so the test polls until the word appears.
        settleUntil { onServer(word.wordId) != null }
        assertEquals(1, onServer(word.wordId)!!.successCount)
        assertEquals(false, vm.saveFailed.value)
    }

    @Test
    fun aWrongAnswerScoresNothingAndTheServerCountsAMistake() {
        signIn("petr@example.cz")
        val vm = quiz()
        val word = vm.currentWord()!!
        vm.answer("zzzz")
        assertEquals(0, vm.round()!!.score)
        settleUntil { onServer(word.wordId) != null }
        assertEquals(1, onServer(word.wordId)!!.failCount)
    }

    @Test
    fun anEmptyAnswerIsNotEvaluated() {
        signIn("petr@example.cz")
        val vm = quiz()
        vm.typedText = TextFieldValue("   ")
        vm.submitAnswer()
        // There is nothing to wait for, so the test pauses for a fixed time and then runs the
        // queued main-looper work before checking that nothing happened.
        Thread.sleep(300)
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(vm.pendingVysledek)
        assertEquals(0, vm.round()!!.score)
    }
}
