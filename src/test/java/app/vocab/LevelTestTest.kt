package app.vocab

import android.content.Intent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import app.ui.Section
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import tech.zalretro.eng.app.EngAplikace
import tech.zalretro.eng.app.HlavniAktivita
import tech.zalretro.eng.app.obrazovky.TestViewModel
import tech.zalretro.eng.network.OtazkaDto
import tech.zalretro.eng.network.SlovoDto
import tech.zalretro.eng.network.VysledekTestuOdpoved

/**
 * The level test (TestViewModel): each answer is a tap on an option (DeferredAction, branch 0, as the test screen
 * makes it); the last one sends the test (SubmitTestContinuation) to the server stand-in.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = EngAplikace::class, shadows = [device.ProvidersFirst::class])
class LevelTestTest : SignedInTest() {
    private lateinit var model: TestViewModel
    private lateinit var otazky: List<OtazkaDto>
    private lateinit var preklady: Map<String, String>

    private fun startTest(vm: TestViewModel = TestViewModel(app)) = runBlocking {
        preklady = (app.httpClient.service.getWords().body()!!.items as List<SlovoDto>).associate { it.wordId to it.preklad }
        model = vm
        until { model.resultState.value != null }
        model.zacni()
        until { model.testWords.value != null }
        @Suppress("UNCHECKED_CAST")
        otazky = model.testWords.value as List<OtazkaDto>
    }

    // Taps, question by question, the option that pick chooses.
    private fun answer(count: Int = otazky.size, pick: (OtazkaDto) -> String) {
        repeat(count) { DeferredAction(model, 0, pick(otazky[model.currentIndex.h()])).invoke() }
    }

    private fun right(q: OtazkaDto) = preklady.getValue(q.vocabItemId)
    private fun wrong(q: OtazkaDto) = (q.moznosti as List<String>).first { it != right(q) }

    @Test
    fun allRightMovesTheLevelUpAndEndsTheDraft() {
        startTest()
        assertEquals(1, model.resultState.value)

        answer(pick = ::right)
        until { model.selectedWord.value != null }

        assertEquals("B2", (model.selectedWord.value as VysledekTestuOdpoved).level)
        assertEquals(1 to 4, model.finishedState.value)
        assertEquals(4, model.resultState.value)
        assertFalse(model.isChecked.value as Boolean)
        assertNull(model.testWords.value)
        assertNull(TestViewModel(app).testWords.value)
    }

    @Test
    fun allWrongKeepsTheLevelWithoutAPromotion() {
        startTest()

        answer(pick = ::wrong)
        until { model.selectedWord.value != null }

        assertEquals("A1", (model.selectedWord.value as VysledekTestuOdpoved).level)
        assertNull(model.finishedState.value)
        assertEquals(1, model.resultState.value)
    }

    @Test
    fun aFailedSendShowsTheRetryMessageAndKeepsTheAnswers() {
        startTest()
        answer(otazky.size - 1, ::right)
        server.stop()

        answer(1, ::right)
        until { model.inputText.value != null }

        assertEquals("Výsledek se nepodařilo uložit. Zkus to prosím znovu.", model.inputText.value)
        assertFalse(model.isChecked.value as Boolean)
        assertNull(model.selectedWord.value)
        assertEquals(otazky.size, model.answers.size)
        assertNotNull(TestViewModel(app).testWords.value)
    }

    /**
     * The result page of a test that moved the level up (A1 and A2 right): the level, the counts per level and
     * "Co bylo špatně" (its expanded state remembered as saveable), which opens on the wrong answers.
     */
    @Test
    fun aPromotionShowsTheResultPageAndItsWrongAnswers() {
        val activity = Robolectric.buildActivity(HlavniAktivita::class.java, Intent(Intent.ACTION_MAIN)).setup().get()
        activity.viewModel.navigate(Section.TEST)
        idleFrames()
        startTest(ViewModelProvider(activity.viewModel.contentStore.value as ViewModelStoreOwner)[TestViewModel::class.java])
        answer { if (it.level == "A1" || it.level == "A2") right(it) else wrong(it) }
        fun texts() = semanticsNodes(activity).flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }
        settleUntil { idleFrames(); "Co bylo špatně (6)" in texts() }
        assertEquals(listOf("A2", "3/3", "0/3", "Co bylo špatně (6)"), texts().filter { it == "A2" || it.endsWith("/3") || it.startsWith("Co bylo") }.distinct())
        semanticsNodes(activity).first { "Co bylo špatně (6)" in it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } }
            .let { it.config.getOrNull(SemanticsActions.OnClick) ?: it.parent!!.config[SemanticsActions.OnClick] }.action!!.invoke()
        idleFrames()
        assertTrue(texts().toString(), "journey" in texts() && "house" !in texts())
    }
}
