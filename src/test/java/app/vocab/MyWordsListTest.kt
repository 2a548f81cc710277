/*
 * Tests ReaderViewModel's word list and two form helpers. openList signs in, adds two words
 * through the API, builds the model and waits until loading is no longer true; shown() maps the
 * filtered list to spellings. The tests check alphabetical order and that a failed reload keeps
 * the old list. A refused save must show the server's message and clear busy. A word deleted twice
 * counts as done both times, and a delete with the server stopped reports failure without calling
 * done.
 */
package app.vocab

import app.quiz.DictionaryFilter
import device.ProvidersFirst
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import tech.zalretro.eng.app.EngAplikace
import tech.zalretro.eng.network.MojeSlovoDto
import tech.zalretro.eng.network.NoveSlovoPozadavek
import tech.zalretro.eng.network.VlastniSlovoPozadavek
import androidx.compose.runtime.mutableStateOf

/** The word list ("Slovník", the user's words): its model loads them from the server and filters them. */
@RunWith(RobolectricTestRunner::class)
@Config(application = EngAplikace::class, shadows = [ProvidersFirst::class])
class MyWordsListTest : StandInTest() {
    /** A signed-in user with two own words; the model opened as the screen opens it. */
    private fun openList(): ReaderViewModel {
        signIn("pavel@example.cz")
        runBlocking {
            val api = app.httpClient.service
            api.addWord(NoveSlovoPozadavek(0, "table", "stůl", null, null))
            api.addWord(NoveSlovoPozadavek(0, "chair", "židle", null, null))
        }
        return ReaderViewModel(app).also { waitForLoad(it) }
    }

    private fun waitForLoad(vm: ReaderViewModel) {
        // Stops waiting on null as well as false; the assertion then requires false.
        settleUntil { vm.loading.value != true }
        assertFalse(vm.loading.value as Boolean)
    }

    /**
     * Each filtered entry is cast to MojeSlovoDto, so any other element type throws.
     */
    private fun ReaderViewModel.shown() = computeFilteredWords().map { (it as MojeSlovoDto).slovo }

    @Test
    fun theUsersWordsAreLoadedAndListedAlphabetically() {
        val vm = openList()
        // Added table first and chair second, yet chair is listed first.
        assertEquals(listOf("chair", "table"), vm.shown())
    }

    @Test
    fun aFailedReloadKeepsTheListShown() {
        val vm = openList()
        server.stop()
        // Set to true by hand so waitForLoad waits for this reload rather than seeing the earlier
        // false.
        vm.loading.value = true
        vm.loadWords()
        waitForLoad(vm)
        assertEquals(listOf("chair", "table"), vm.shown())
    }

    @Test
    fun aRefusedSaveSaysWhyAndADeleteCountsAWordTheServerNoLongerHasAsGone() {
        openList()
        val message = mutableStateOf<String?>(null)
        val busy = mutableStateOf(true)
        var done = 0
        // The server's 400 code is shown as the form's own message; the sending flag always ends.
        runBlocking { submitCustomWordCoroutine({ done++ }, null, app, VlastniSlovoPozadavek("table", " "), message, mutableStateOf(null), busy) }
        assertEquals("Napiš překlad.", message.value)
        assertFalse(busy.value)
        val table = runBlocking { app.httpClient.service.getMyWords().body()!!.items.single { it.slovo == "table" } }
        runBlocking { WordDeleter({ done++ }, app, table, message, busy).delete() }
        // The second delete of the same word still counts as done.
        runBlocking { WordDeleter({ done++ }, app, table, message, busy).delete() }
        // 2, not 3: the refused save did not call done.
        assertEquals(2, done)
        server.stop()
        // Cleared so the next assertion sees only the delete's message.
        message.value = null
        runBlocking { WordDeleter({ done++ }, app, table, message, busy).delete() }
        assertEquals("Smazání se nepodařilo. Zkus to prosím znovu.", message.value)
        // done is unchanged because the failed delete does not call it.
        assertEquals(2, done)
    }
}
