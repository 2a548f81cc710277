/*
 * Tests WordsViewModel against the test server. @Before waits until the packs have loaded. Each
 * test then either filters through query and applyFilter, using search, or looks a word up through
 * dohledej and calls addWord. search waits for its own condition and also for searchingRemote to
 * drop, so any remote search the query started has finished before the asserts run. The failure
 * tests stop the server partway through and check that the lists end empty or stay as they were.
 */
package app.vocab

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import tech.zalretro.eng.app.EngAplikace

/**
 * The word list (WordsViewModel) against the server stand-in: its search (applyFilter, SearchQueryJob) and adding a
 * looked-up word (dohledej, addWord).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = EngAplikace::class, shadows = [device.ProvidersFirst::class])
class WordListTest : SignedInTest() {
    private lateinit var model: WordsViewModel

    @Before
    fun loadThePacks() {
        model = WordsViewModel(app)
        // Both conditions are needed: a non-loading state alone could still be the empty state
        // before the first load.
        until { !model.loading.value && model.items.value.isNotEmpty() }
    }

    private fun search(text: String, done: () -> Boolean) {
        model.query.value = text
        model.applyFilter()
        // Waiting for searchingRemote to clear keeps a remote search that is still running from
        // changing the results after the check.
        until { done() && !model.searchingRemote.value }
    }

    @Test
    fun aCzechTranslationFindsTheCatalogueWordWithoutAskingTheServer() {
        // The range 1 until items.size tells a narrowed list apart from the whole catalogue shown
        // before filtering.
        search("pes") { model.tempWords.value.size in 1 until model.items.value.size }

        assertEquals(listOf("dog"), model.tempWords.value.map { it.dto.slovo })
        assertTrue(model.remoteResults.value.isEmpty())
    }

    @Test
    fun aFailedDictionarySearchShowsNoHitsAndEndsSearching() {
        search("pes") { model.tempWords.value.size in 1 until model.items.value.size }
        server.stop()

        // No word in the catalogue matches "klokan", so only the remote search could return hits.
        // With the server stopped, both lists end empty.
        search("klokan") { model.tempWords.value.isEmpty() && model.remoteResults.value.isEmpty() }

        assertTrue(model.tempWords.value.isEmpty())
    }

    @Test
    fun anEmptyQueryShowsTheWholeCatalogueWithoutAskingTheServer() {
        // The list is narrowed first, so the empty query's full list differs from the state before
        // it.
        search("pes") { model.tempWords.value.size == 1 }

        search("") { model.tempWords.value.size > 1 }

        assertEquals(model.items.value.size, model.tempWords.value.size)
        assertTrue(model.remoteResults.value.isEmpty())
    }

    @Test
    fun aSelectedLevelCountsTheTopicsOfItsOwnWords() {
        val level = model.items.value.first().dto.level!!
        // Counts the words of the first item's level by tema, leaving out words without a tema and
        // the "moje" group. groups must match this once selectedTopic holds that level.
        val topics = model.items.value.map { it.dto }.filter { it.level == level }.mapNotNull { it.tema }
            .filter { it != "moje" }.groupingBy { it }.eachCount()

        model.selectedTopic.value = level
        model.applyFilter()

        assertEquals(topics, model.groups.value)
    }

    private fun lookUp(text: String) {
        model.query.value = text
        model.dohledej()
        // lookingUp is compared with false, so a null value keeps the wait going.
        until { model.lookingUp.value == false }
    }

    @Test
    fun aLookedUpWordIsAddedWithItsTranslationAndTheServerKeepsIt() = runBlocking {
        lookUp("kangaroo")
        // The dictionary does not know the word, so addWord must receive the user's translation.
        assertFalse(model.verification.value!!.found)

        assertTrue(model.addWord("klokan"))

        val added = model.items.value.last().dto
        assertEquals("kangaroo", added.slovo)
        assertEquals("klokan", added.preklad)
        // Searching the server's dictionary checks that the word was stored remotely and not only
        // added to items.
        val hledani = app.httpClient.service.searchDictionary("klokan").body()!!.items
        assertEquals(listOf("kangaroo"), hledani.map { (it as tech.zalretro.eng.network.SlovoDto).slovo })
    }

    // Outside the catalogue and the user's words: the world dictionary's word (source "freedict"), added with its translation.
    @Test
    fun aWorldDictionaryWordIsFoundWithItsTranslationAndAdded() = runBlocking {
        lookUp("giraffe")
        val found = model.verification.value!!
        assertEquals(listOf("freedict", "žirafa", "dʒɪˈrɑːf"), listOf(found.source, found.translation, found.phoneticsIpa))

        // A null translation takes the one the lookup found.
        assertTrue(model.addWord(null))

        assertEquals("žirafa", model.items.value.last().dto.preklad)
    }

    @Test
    fun aWordWithAnEmptyTranslationIsNotAdded() = runBlocking {
        lookUp("kangaroo")
        val before = model.items.value

        assertFalse(model.addWord(""))

        // Whatever addWord does with an empty translation, items stays the same list.
        assertEquals(before, model.items.value)
    }

    @Test
    fun aFailedSaveLeavesTheListAsItWas() = runBlocking {
        lookUp("kangaroo")
        val before = model.items.value
        server.stop()

        assertFalse(model.addWord("klokan"))

        assertEquals(before, model.items.value)
    }

    @Test
    fun withoutALookupNothingIsAdded() = runBlocking {
        model.query.value = "kangaroo"
        // Setting the query alone leaves verification null, and without a verification addWord
        // returns false.
        assertNull(model.verification.value)

        assertFalse(model.addWord("klokan"))
    }
}
