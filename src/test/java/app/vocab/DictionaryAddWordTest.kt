package app.vocab

import android.os.Looper
import app.network.ServerAddress
import device.ProvidersFirst
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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

/**
 * The dictionary's "add a word" (WordsViewModel, the model of the words screen): the typed word is
 * looked up (dohledej), then addWord sends it with its translation and, once the server has saved
 * it, puts it in the list.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = EngAplikace::class, shadows = [ProvidersFirst::class])
class DictionaryAddWordTest {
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
    private lateinit var app: EngAplikace
    private lateinit var vm: WordsViewModel
    private lateinit var loaded: List<String?>

    private fun until(what: String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (!condition()) {
            assertTrue("timed out waiting for $what", System.currentTimeMillis() < end)
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    /** Runs [block] in the model's scope, as the screen's button does, and waits for its result. */
    private fun <T> onMain(block: suspend () -> T): T {
        var result: Result<T>? = null
        vm.viewModelScope.launch { result = runCatching { block() } }
        until("the call") { result != null }
        return result!!.getOrThrow()
    }

    @Before
    fun signedInWithTheWordLookedUp() {
        app = RuntimeEnvironment.getApplication() as EngAplikace
        server.start()
        val deps = app.dependencies
        val prihlaseni = runBlocking { deps.httpClient.service.register(RegistracePozadavek("jana@example.cz", "tajneheslo", null)).body()!! }
        deps.sessionStore.prefs.edit().putString("token", prihlaseni.token).commit()
        deps.sessionStore.updateUser(prihlaseni.uzivatel!!)
        vm = WordsViewModel(deps)
        // The packs load first (applyFilter then clears any lookup), as before the user types.
        until("the packs") { vm.loading.value == false }
        loaded = vm.items.value.map { it.dto.slovo }
        vm.query.value = "wheelbarrow"
        vm.dohledej()
        until("the lookup") { vm.lookingUp.value == false && vm.verification.value != null }
    }

    @After
    fun tearDown() {
        server.stop()
        EngDatabaze.instance?.close()
        EngDatabaze.instance = null
    }

    private fun myWordsOnServer() = runBlocking {
        app.dependencies.httpClient.service.getMyWords().body()!!.items.map { it.slovo }
    }

    @Test
    fun wordWithItsTranslationIsSavedAndListed() {
        assertTrue(onMain { vm.addWord("kolečko") })

        assertEquals(loaded + "wheelbarrow", vm.items.value.map { it.dto.slovo })
        assertEquals("kolečko", vm.items.value.last().dto.preklad)
        assertEquals(listOf("wheelbarrow"), myWordsOnServer())
    }

    @Test
    fun wordWithoutTranslationIsRefusedAndTheListStays() {
        // The lookup found nothing, so there is no translation to fall back on.
        assertFalse(onMain { vm.addWord(null) })

        assertEquals(loaded, vm.items.value.map { it.dto.slovo })
        assertEquals(emptyList<String>(), myWordsOnServer())
    }
}
