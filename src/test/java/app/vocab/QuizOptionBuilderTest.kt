package app.vocab

import android.os.Looper
import app.quiz.AnswerOption
import app.quiz.TranslationDirection
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import tech.zalretro.eng.app.EngAplikace
import tech.zalretro.eng.app.obrazovky.ExamViewModel
import tech.zalretro.eng.network.SlovoDto

/** The exam's answer options (QuizOptionBuilder over the words ExamViewModel loads from the server stand-in). */
@RunWith(RobolectricTestRunner::class)
@Config(application = EngAplikace::class, shadows = [device.ProvidersFirst::class])
class QuizOptionBuilderTest : StandInTest() {
    // The exam with every level and theme chosen (its filter row): the word list loads with the mission.
    private fun exam(): ExamViewModel = ExamViewModel(app).also { vm ->
        vm.selectFilter(null, null)
        // The words load after selectFilter on another thread. buildOptions draws its distractors
        // from them, so nothing runs before they are in.
        settleUntil { vm.words.isNotEmpty() }
    }

    /**
     * buildOptions' result is cast unchecked. A wrong element type would only fail where an
     * element is used.
     */
    @Suppress("UNCHECKED_CAST")
    private fun ExamViewModel.options(slovo: String, seed: String): List<AnswerOption> =
        quizOptions.value.buildOptions(words.single { it.slovo == slovo }, seed, TranslationDirection.UCENY_RODNY) as List<AnswerOption>

    @Test
    fun theAnswerComesWithThreeDistinctDistractorsOfItsLevel() {
        signIn("petr@example.cz")
        val vm = exam()
        val options = vm.options("cat", "kolo-1")
        assertEquals(listOf("kočka"), options.filter { it.correct }.map { it.text })
        val distractors = options.filter { !it.correct }.map { it.text }
        // Three distinct texts: a distractor repeated or equal to another shrinks the set.
        assertEquals(3, distractors.toSet().size)
        // Words of the asked word's level (A1) come first: the pool has nine besides "cat".
        val a1 = listOf("dům", "pes", "voda", "chléb", "jablko", "jíst", "jít", "velký", "malý")
        // The distractors are the failure message, so a failure shows which came from outside A1.
        assertTrue(distractors.toString(), a1.containsAll(distractors))
        // The same seed gives the same options in the same order.
        assertEquals(options.map { it.text }, vm.options("cat", "kolo-1").map { it.text })
    }

    @Test
    fun withTheWordListUnavailableOnlyTheAnswerIsOffered() {
        signIn("petr@example.cz")
        val cat: SlovoDto = exam().words.single { it.slovo == "cat" }
        server.stop()
        val vm = ExamViewModel(app)
        vm.selectFilter(null, null)
        // The test waits for nothing to happen, so there is no condition: a fixed 300 ms for the
        // failed load, then idle() runs what it posted.
        Thread.sleep(300)
        shadowOf(Looper.getMainLooper()).idle()
        @Suppress("UNCHECKED_CAST")
        val options = vm.quizOptions.value.buildOptions(cat, "kolo-1", TranslationDirection.UCENY_RODNY) as List<AnswerOption>
        assertEquals(listOf("kočka"), options.map { it.text })
        assertTrue(options.single().correct)
    }
}
