/*
 * Drives the level test end to end through TestViewModel against the test server. startTest waits
 * for the current level, starts the test and keeps its thirty questions, and reads the expected
 * translation of every question id from the server/data.json resource. answer then taps one option
 * per question through DeferredAction, choosing the question by the model's currentIndex. The
 * helpers therefore run in a fixed order: startTest first, then answer, and right or wrong only
 * once preklady is filled. Each test answers in its own pattern of right and wrong and checks the
 * returned level, the promotion pair, the saved draft or the rendered result page.
 */
package app.vocab

import android.content.Intent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import app.ui.Section
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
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
import tech.zalretro.eng.network.VysledekTestuOdpoved

/**
 * The level test (TestViewModel): each answer is a tap on an option (DeferredAction, branch 0, as the test screen
 * makes it); the last one sends the test (SubmitTestContinuation) to the server stand-in. The right answers are the
 * translations of the stand-in's test words (server/data.json), which the questions don't carry.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = EngAplikace::class, shadows = [device.ProvidersFirst::class])
class LevelTestTest : SignedInTest() {
    /**
     * Set by startTest. It is either a fresh model or the one the activity's content store holds,
     * so the assertions read the same instance the screen shows.
     */
    private lateinit var model: TestViewModel
    private lateinit var otazky: List<OtazkaDto>
    private lateinit var preklady: Map<String, String>

    private fun startTest(vm: TestViewModel = TestViewModel(app)) {
        // Maps each entry of the "test" array from id to preklad. A missing resource, key or field
        // fails here with a NullPointerException, not later inside right.
        preklady = Json.parseToJsonElement(javaClass.getResource("/server/data.json")!!.readText()).jsonObject["test"]!!.jsonArray
            .associate { it.jsonObject["id"]!!.jsonPrimitive.content to it.jsonObject["preklad"]!!.jsonPrimitive.content }
        model = vm
        // zacni runs only once currentLevel has loaded, so the test starts after the model's own
        // first load.
        until { model.currentLevel.value != null }
        model.zacni()
        // testWords is read without a type and then cast unchecked, so a wrong element type would
        // only fail when a question is read.
        until { model.testWords.value != null }
        @Suppress("UNCHECKED_CAST")
        otazky = model.testWords.value as List<OtazkaDto>
    }

    // Taps, question by question, the option that pick chooses.
    private fun answer(count: Int = otazky.size, pick: (OtazkaDto) -> String) {
        // Every repetition reads currentIndex again, because each tap moves the model to the next
        // question. A count below otazky.size leaves the last question, the one whose answer sends
        // the test, untouched: count 29 of 30 leaves question 30 open.
        repeat(count) { DeferredAction(model, 0, pick(otazky[model.currentIndex.h()])).invoke() }
    }

    /**
     * getValue throws for a vocabItemId the resource lacks, so a question outside the data file
     * fails at once.
     */
    private fun right(q: OtazkaDto) = preklady.getValue(q.vocabItemId)
    /**
     * Picks the first option that differs from the translation. first throws if every option
     * equals it.
     */
    private fun wrong(q: OtazkaDto) = (q.moznosti as List<String>).first { it != right(q) }

    @Test
    fun allRightMovesTheLevelUpAndEndsTheDraft() {
        startTest()
        // Before any answer, the signed-in account stands at level 1.
        assertEquals(1, model.currentLevel.value)

        // "Třicet slov, pět z každé úrovně A1–C2".
        assertEquals(listOf("A1", "A2", "B1", "B2", "C1", "C2").associateWith { 5 }, otazky.groupingBy { it.level }.eachCount())
        answer(pick = ::right)
        until { model.testResult.value != null }

        assertEquals("C2", (model.testResult.value as VysledekTestuOdpoved).level)
        // levelUp pairs the old level with the new one, here 1 and 5, and currentLevel follows the
        // new one.
        assertEquals(1 to 5, model.levelUp.value)
        assertEquals(5, model.currentLevel.value)
        assertFalse(model.isChecked.value as Boolean)
        // The draft is gone from this model and also from a fresh one, which would otherwise bring
        // the saved questions back.
        assertNull(model.testWords.value)
        assertNull(TestViewModel(app).testWords.value)
    }

    @Test
    fun allWrongKeepsTheLevelWithoutAPromotion() {
        startTest()

        answer(pick = ::wrong)
        until { model.testResult.value != null }

        assertEquals("A1", (model.testResult.value as VysledekTestuOdpoved).level)
        assertNull(model.levelUp.value)
        assertEquals(1, model.currentLevel.value)
    }

    // "Platí nejvyšší úroveň, kterou zvládneš spolu se všemi nižšími (aspoň 60 % správně)": three of five is enough.
    @Test
    fun threeOfFiveRightAtEveryLevelReachesTheTop() {
        startTest()
        val spravne = mutableMapOf<String, Int>()

        // merge returns the level's new count. The first three questions of each level get the
        // right answer and the fourth and fifth the wrong one, which is 3 of 5, or 60 %, at every
        // level.
        answer { if ((spravne.merge(it.level, 1, Int::plus) ?: 0) <= 3) right(it) else wrong(it) }
        until { model.testResult.value != null }

        assertEquals("C2", (model.testResult.value as VysledekTestuOdpoved).level)
    }

    @Test
    fun aFailedSendShowsTheRetryMessageAndKeepsTheAnswers() {
        startTest()
        // Only 29 answers go in before the server stops, so only the last tap's send can fail.
        answer(otazky.size - 1, ::right)
        server.stop()

        answer(1, ::right)
        until { model.errorMessage.value != null }

        assertEquals("Výsledek se nepodařilo uložit. Zkus to prosím znovu.", model.errorMessage.value)
        assertFalse(model.isChecked.value as Boolean)
        assertNull(model.testResult.value)
        // All 30 answers stay in the model, and a fresh model still finds the questions, so a
        // retry has everything it needs to send again.
        assertEquals(otazky.size, model.answers.size)
        assertNotNull(TestViewModel(app).testWords.value)
    }

    /**
     * The result page of a test that moved the level up (A1 to B1 right): the level, the counts per level (C1 and C2
     * in one row) and "Co bylo špatně" (its expanded state remembered as saveable), which opens on the wrong answers.
     */
    @Test
    fun aPromotionShowsTheResultPageAndItsWrongAnswers() {
        val activity = Robolectric.buildActivity(HlavniAktivita::class.java, Intent(Intent.ACTION_MAIN)).setup().get()
        activity.viewModel.navigate(Section.TEST)
        idleFrames()
        // Takes the TestViewModel from the navigation's content store, the instance the test
        // screen renders, so these answers appear on the result page.
        startTest(ViewModelProvider(activity.viewModel.contentStore.value as ViewModelStoreOwner)[TestViewModel::class.java])
        // The 15 questions of A1, A2 and B1 are answered right and the other 15 wrong, which gives
        // level B1 and 15 wrong answers.
        answer { if (it.level in listOf("A1", "A2", "B1")) right(it) else wrong(it) }
        fun texts() = semanticsNodes(activity).flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }
        settleUntil { idleFrames(); "Co bylo špatně (15)" in texts() }
        // In tree order the page shows B1, then 5/5 for each passed level (distinct keeps one),
        // 0/5 for B2 and 0/10 for the joint C1–C2 row, then the heading.
        assertEquals(listOf("B1", "5/5", "0/5", "0/10", "Co bylo špatně (15)"),
            texts().filter { it == "B1" || it.endsWith("/5") || it.endsWith("/10") || it.startsWith("Co bylo") }.distinct())
        // The heading's text node may lack a click action of its own. Its parent's OnClick is used
        // then.
        semanticsNodes(activity).first { "Co bylo špatně (15)" in it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } }
            .let { it.config.getOrNull(SemanticsActions.OnClick) ?: it.parent!!.config[SemanticsActions.OnClick] }.action!!.invoke()
        idleFrames()
        assertTrue(texts().toString(), "negotiate" in texts() && "book" !in texts())
    }
}
