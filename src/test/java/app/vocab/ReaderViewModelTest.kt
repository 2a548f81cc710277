/*
 * Loads the dictionary model ReaderViewModel against the local server with three words seeded by
 * signInWithWords. The tests then set filters and compare the sorted words that
 * computeFilteredWords returns. loaded() waits on the loading flag, so a test sees the finished
 * list, or the empty one when the server is down.
 */
package app.vocab

import app.quiz.DictionaryFilter
import app.quiz.WordStatus
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import tech.zalretro.eng.app.EngAplikace
import tech.zalretro.eng.network.MojeSlovoDto
import tech.zalretro.eng.network.NoveSlovoPozadavek
import tech.zalretro.eng.network.OdpovedPozadavek

/** The dictionary's model (ReaderViewModel): the user's words from the server stand-in and the screen's filters. */
@RunWith(RobolectricTestRunner::class)
@Config(application = EngAplikace::class, shadows = [device.ProvidersFirst::class])
class ReaderViewModelTest : StandInTest() {
    // Signed in with a wrong answer on "cat" (kočka), a right one on "dog" and an own word "tree".
    private fun signInWithWords() = runBlocking {
        signIn("petr@example.cz")
        val api = app.httpClient.service
        // The answer on "cat" is wrong and the one on "dog" is right, so only "cat" should pass
        // the wrong-words filter.
        api.submitAnswer(OdpovedPozadavek(9, null, null, "w-cat", null, null, false))
        api.submitAnswer(OdpovedPozadavek(9, null, null, "w-dog", null, null, true))
        // An added own word; the tests expect the second DictionaryFilter argument, set to true,
        // to keep only this word.
        api.addWord(NoveSlovoPozadavek(0, "tree", "strom", null, null))
    }

    private fun loaded(): ReaderViewModel = ReaderViewModel(app).also { model ->
        settleUntil { model.loading.value == false }
    }

    private fun ReaderViewModel.shown(filter: DictionaryFilter): List<String> {
        setFilter(filter)
        // The result is sorted so that the model's list order does not affect the comparisons.
        return computeFilteredWords().map { (it as MojeSlovoDto).slovo }.sorted()
    }

    @Test
    fun theQueryMatchesWordOrTranslationWithoutDiacritics() {
        signInWithWords()
        val model = loaded()
        assertEquals(listOf("cat", "dog", "tree"), model.words.value.let { w -> (w as List<*>).map { (it as MojeSlovoDto).slovo }.sorted() })
        // "kocka" without its diacritic should match the translation "kočka". "TRE" should match
        // "tree" regardless of case, and an empty query keeps all three words.
        assertEquals(listOf("cat"), model.shown(DictionaryFilter(null, false, null, "kocka", null)))
        assertEquals(listOf("tree"), model.shown(DictionaryFilter(null, false, null, "TRE", null)))
        assertEquals(listOf("cat", "dog", "tree"), model.shown(DictionaryFilter(null, false, null, "", null)))
    }

    @Test
    fun theWrongWordsFilterKeepsOnlyWordsAnsweredWrongly() {
        signInWithWords()
        val model = loaded()
        assertEquals(listOf("cat"), model.shown(DictionaryFilter(WordStatus.CHYBNE, false, null, "", null)))
        assertEquals(listOf("tree"), model.shown(DictionaryFilter(null, true, null, "", null)))
    }

    @Test
    fun withTheServerDownLoadingEndsWithNoWords() {
        // The stand-in is never started: the load fails to connect.
        val model = loaded()
        // loaded() returns after 10 s even if loading never ends, so this check is what proves the
        // flag turned false.
        assertEquals(false, model.loading.value)
        assertTrue((model.words.value as List<*>).isEmpty())
        assertTrue(model.computeFilteredWords().isEmpty())
    }
}
