package app.vocab

import android.os.Looper
import app.network.ServerAddress
import app.quiz.DictionaryFilter
import device.ProvidersFirst
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
import tech.zalretro.eng.network.MojeSlovoDto
import tech.zalretro.eng.network.NoveSlovoPozadavek
import tech.zalretro.eng.network.RegistracePozadavek
import java.net.ServerSocket

/** The word list ("Slovník", the user's words): its model loads them from the server and filters them. */
@RunWith(RobolectricTestRunner::class)
@Config(application = EngAplikace::class, shadows = [ProvidersFirst::class])
class MyWordsListTest {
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
    private val app = RuntimeEnvironment.getApplication() as EngAplikace

    @After
    fun tearDown() {
        server.stop()
        EngDatabaze.instance?.close()
        EngDatabaze.instance = null
    }

    /** A signed-in user with two own words; the model opened as the screen opens it. */
    private fun openList(): ReaderViewModel {
        server.start()
        runBlocking {
            val api = app.dependencies.httpClient.service
            val prihlaseni = api.register(RegistracePozadavek("pavel@example.cz", "tajneheslo", null)).body()!!
            app.dependencies.sessionStore.prefs.edit().putString("token", prihlaseni.token).commit()
            app.dependencies.sessionStore.updateUser(prihlaseni.uzivatel!!)
            api.addWord(NoveSlovoPozadavek(0, "table", "stůl", null, null))
            api.addWord(NoveSlovoPozadavek(0, "chair", "židle", null, null))
        }
        return ReaderViewModel(app.dependencies).also { waitForLoad(it) }
    }

    private fun waitForLoad(vm: ReaderViewModel) {
        val konec = System.currentTimeMillis() + 10_000
        while (vm.loading.value == true && System.currentTimeMillis() < konec) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertFalse(vm.loading.value as Boolean)
    }

    private fun ReaderViewModel.shown() = computeFilteredWords().map { (it as MojeSlovoDto).slovo }

    @Test
    fun theUsersWordsAreLoadedAndListedAlphabetically() {
        val vm = openList()
        assertEquals(listOf("chair", "table"), vm.shown())
    }

    @Test
    fun aFailedReloadKeepsTheListShown() {
        val vm = openList()
        server.stop()
        vm.loading.value = true
        vm.loadWords()
        waitForLoad(vm)
        assertEquals(listOf("chair", "table"), vm.shown())
    }

    @Test
    fun theSearchFieldMatchesATranslationWithoutItsDiacriticsAndAnEmptyFieldShowsAll() {
        val vm = openList()
        vm.setFilter(DictionaryFilter(null, false, null, "zidle", null))
        assertEquals(listOf("chair"), vm.shown())
        vm.setFilter(DictionaryFilter(null, false, null, "", null))
        assertEquals(listOf("chair", "table"), vm.shown())
    }
}
