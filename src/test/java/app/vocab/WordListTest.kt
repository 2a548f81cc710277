package app.vocab

import android.os.Looper
import app.network.ServerAddress
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import server.ServerStandIn
import tech.zalretro.eng.app.EngAplikace
import tech.zalretro.eng.data.EngDatabaze
import tech.zalretro.eng.network.RegistracePozadavek
import java.net.ServerSocket
import java.time.Duration

/**
 * The word list (WordsViewModel) against the server stand-in: its search (applyFilter, SearchQueryJob) and adding a
 * looked-up word (dohledej, addWord).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = EngAplikace::class, shadows = [device.ProvidersFirst::class])
class WordListTest {
    companion object {
        private val port = ServerSocket(0).use { it.localPort }

        @BeforeClass @JvmStatic
        fun pointAtStandIn() {
            System.setProperty(ServerAddress.PROPERTY, "http://127.0.0.1:$port/")
        }

        @AfterClass @JvmStatic
        fun clearAddress() {
            System.clearProperty(ServerAddress.PROPERTY)
        }
    }

    private val server = ServerStandIn(port)
    private lateinit var model: WordsViewModel

    @Before
    fun signInAndLoadThePacks() = runBlocking {
        val zavislosti = (RuntimeEnvironment.getApplication() as EngAplikace).dependencies
        server.start()
        val prihlaseni = zavislosti.httpClient.service.register(RegistracePozadavek("jana@example.cz", "tajneheslo", null)).body()!!
        zavislosti.sessionStore.prefs.edit().putString("token", prihlaseni.token).commit()
        zavislosti.sessionStore.updateUser(prihlaseni.uzivatel!!)
        model = WordsViewModel(zavislosti)
        until { !model.loading.value && model.items.value.isNotEmpty() }
    }

    @After
    fun tearDown() {
        server.stop()
        EngDatabaze.instance?.close()
        EngDatabaze.instance = null
    }

    // Runs the main looper (the view model's scope) until the condition holds, at most 10 s.
    private fun until(condition: () -> Boolean) {
        val konec = System.currentTimeMillis() + 10_000
        while (!condition() && System.currentTimeMillis() < konec) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(10)
        }
        assertTrue(condition())
    }

    private fun search(text: String, done: () -> Boolean) {
        model.query.value = text
        model.applyFilter()
        until { done() && !model.searchingRemote.value }
    }

    @Test
    fun aCzechWordWithoutACatalogueHitIsFoundInTheServersDictionary() {
        search("pes") { model.remoteResults.value.isNotEmpty() }

        assertTrue(model.tempWords.value.isEmpty())
        val hit = model.remoteResults.value.single()
        assertEquals("dog", hit.dto.slovo)
        // The hit carries the name of its own pack, as the catalogue's entries do.
        assertEquals(model.items.value.first { it.dto.slovo == "dog" }.packName, hit.packName)
    }

    @Test
    fun aFailedDictionarySearchShowsNoHitsAndEndsSearching() {
        search("pes") { model.remoteResults.value.isNotEmpty() }
        server.stop()

        search("kočka") { model.remoteResults.value.isEmpty() }

        assertTrue(model.tempWords.value.isEmpty())
    }

    @Test
    fun anEmptyQueryShowsTheWholeCatalogueWithoutAskingTheServer() {
        search("pes") { model.remoteResults.value.isNotEmpty() }

        search("") { model.remoteResults.value.isEmpty() }

        assertEquals(model.items.value.size, model.tempWords.value.size)
        assertTrue(model.remoteResults.value.isEmpty())
    }

    private fun lookUp(text: String) {
        model.query.value = text
        model.dohledej()
        until { model.lookingUp.value == false }
    }

    @Test
    fun aLookedUpWordIsAddedWithItsTranslationAndTheServerKeepsIt() = runBlocking {
        lookUp("kangaroo")
        assertFalse(model.verification.value!!.found)

        assertTrue(model.addWord("klokan"))

        val added = model.items.value.last().dto
        assertEquals("kangaroo", added.slovo)
        assertEquals("klokan", added.preklad)
        val hledani = model.app.httpClient.service.searchDictionary("klokan").body()!!.items
        assertEquals(listOf("kangaroo"), hledani.map { (it as tech.zalretro.eng.network.SlovoDto).slovo })
    }

    @Test
    fun aWordWithAnEmptyTranslationIsNotAdded() = runBlocking {
        lookUp("kangaroo")
        val before = model.items.value

        assertFalse(model.addWord(""))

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
        assertNull(model.verification.value)

        assertFalse(model.addWord("klokan"))
    }
}
