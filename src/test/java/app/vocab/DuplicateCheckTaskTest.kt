/*
 * Exercises DuplicateCheckTask against the server through the form states it reads and writes.
 * Each test sets those states, runs a fresh task to completion and reads back what it changed. The
 * cases are a catalogue hit, a translation the user typed, a blank field, and a call that fails.
 */
package app.vocab

import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.text.input.TextFieldValue
import device.ProvidersFirst
import app.quiz.Language
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import tech.zalretro.eng.app.EngAplikace
import tech.zalretro.eng.network.DuplicitaDto
import tech.zalretro.eng.network.MojeSlovoDto
import tech.zalretro.eng.network.NoveSlovoPozadavek

/** The custom-word form's check of the typed word (duplicate warning, lookup prefill) against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = EngAplikace::class, shadows = [ProvidersFirst::class])
class DuplicateCheckTaskTest : StandInTest() {
    /**
     * The tests read enabled as the lookup's own prefill: it is set after a prefill, false when a
     * typed translation is kept, and cleared on a blank field. loaded together with a typed
     * translation stops the overwrite.
     */
    private val flags = ToggleFlags()
    private val input = mutableStateOf(TextFieldValue(""))
    private val translation = mutableStateOf("")
    private val article = mutableStateOf<String?>(null)
    private val filled = mutableStateOf(false)
    private val lastQuery = mutableStateOf<String?>(null)
    private val duplicate = mutableStateOf<DuplicitaDto?>(null)
    private val word = mutableStateOf<MojeSlovoDto?>(null)
    private val phonetics = mutableStateOf<String?>(null)
    private val language = mutableStateOf(Language.EN)

    /**
     * Built fresh for each run from the shared states, so whatever a test sets up is what the task
     * sees.
     */
    private fun task() = DuplicateCheckTask(flags, input, translation, article, filled, lastQuery, duplicate, word, phonetics, app, language)

    @Test
    fun aCatalogueWordIsReportedAsDuplicateAndItsTranslationPrefilled() {
        signIn()
        // The spaces around the word are expected to be trimmed, since the match is the w-house
        // catalogue entry.
        input.value = TextFieldValue("  house ")
        runBlocking { task().run() }
        assertEquals("w-house", duplicate.value!!.identifier)
        assertEquals("dům", translation.value)
        assertTrue(flags.enabled)
        assertTrue(filled.value)
        assertEquals("haʊs", phonetics.value)
    }

    @Test
    fun aTranslationTheUserTypedHimselfIsNotOverwrittenByTheLookup() {
        signIn()
        flags.loaded = true
        translation.value = "domek"
        input.value = TextFieldValue("house")
        runBlocking { task().run() }
        assertEquals("domek", translation.value)
        assertFalse(flags.enabled)
        assertEquals("w-house", duplicate.value!!.identifier)
    }

    @Test
    fun anEmptyFieldClearsWhatTheCheckFilledAndShowsTheStoredWordsPhonetics() {
        // The stored word is the one the server keeps for this user.
        signIn()
        // A word added through the API and read back becomes the stored word whose phonetics the
        // blank-field case must show.
        word.value = runBlocking {
            val api = app.httpClient.service
            api.addWord(NoveSlovoPozadavek(0, "kettle", "konvice", "/ˈketl/", null))
            api.getMyWords().body()!!.items.single()
        }
        // Stopping before the run means the cleared values and the stored word's phonetics cannot
        // come from the server.
        server.stop()
        translation.value = "dům"
        flags.enabled = true
        duplicate.value = DuplicitaDto(1, "katalog", "w-house", "house", null, "dům", "A1", "domov", false)
        input.value = TextFieldValue("   ")
        runBlocking { task().run() }
        assertEquals("", translation.value)
        assertFalse(flags.enabled)
        assertNull(duplicate.value)
        assertEquals("/ˈketl/", phonetics.value)
    }

    @Test
    fun aFailedServerCallLeavesTheUsersTranslationAndWarnsOfNothing() {
        translation.value = "můj překlad"
        phonetics.value = "/old/"
        input.value = TextFieldValue("house")
        // This test never signs in, so the call fails; the phonetics are cleared, but the user's
        // translation stays.
        runBlocking { task().run() }
        assertNull(duplicate.value)
        assertEquals("můj překlad", translation.value)
        assertFalse(filled.value)
        assertNull(phonetics.value)
    }
}
