package app.vocab

import app.quiz.Language
import app.quiz.WordForms
import device.ProvidersFirst
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import tech.zalretro.eng.app.EngAplikace

/** The reader's text analysis (refreshSelection -> HyphenationSuggester) in German. */
@RunWith(RobolectricTestRunner::class)
@Config(application = EngAplikace::class, shadows = [ProvidersFirst::class])
class ReaderAnalysisTest : StandInTest() {
    @Test
    fun aSeparatedPrefixJoinsItsVerbAndTheWordIsLookedUpAsTheWholeVerb() {
        app.preferences.setLearningLanguage(Language.DE)
        val vm = opened(ReaderViewModel2(app, null))
        vm.layoutSettings = WordForms(null, setOf("stehen", "aufstehen"), null, null, setOf("stehen"), null, null)
        // Only the whole verb is among the learner's words, so known can hold only through the
        // joined form.
        vm.wordSet = setOf("aufstehen")
        vm.currentQuery = "Tom steht auf."
        vm.refreshSelection()
        // tokenizedText is set when the analysis ends, so the wait keys on it.
        settleUntil { vm.tokenizedText == "Tom steht auf." }
        // "steht … auf" is the learner's "aufstehen": the word tapped is known and its panel finds it under that key.
        val steht = vm.tokens.first { it.text == "steht" }
        assertEquals(listOf("aufstehen", "aufstehen", true), listOf(steht.key, steht.verb, steht.known))
    }
}
