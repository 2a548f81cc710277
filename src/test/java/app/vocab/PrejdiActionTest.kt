package app.vocab

import android.os.Looper
import app.network.ServerAddress
import app.quiz.WordStatus
import app.ui.Section
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import server.ServerStandIn
import tech.zalretro.eng.app.AppStatics
import tech.zalretro.eng.app.EngAplikace
import tech.zalretro.eng.app.obrazovky.UlozenaOprava
import tech.zalretro.eng.network.DnesDto
import tech.zalretro.eng.network.OdpovedPozadavek
import tech.zalretro.eng.network.RegistracePozadavek
import tech.zalretro.eng.network.SlovoDto
import java.net.ServerSocket

/** The dashboard's mistakes card (PrejdiAction): where a tap leads with and without open mistakes. */
@RunWith(RobolectricTestRunner::class)
@Config(application = EngAplikace::class, shadows = [device.ProvidersFirst::class])
class PrejdiActionTest {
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
    private val app get() = RuntimeEnvironment.getApplication() as EngAplikace
    private val visited = ArrayList<Any?>()
    private val prejdi = g5.c_2.of { section: Any? -> visited += section }

    @After
    fun tearDown() {
        server.stop()
        AppStatics.clear()
    }

    private fun signIn() = runBlocking {
        server.start()
        val deps = app.dependencies
        val login = deps.httpClient.service.register(RegistracePozadavek("petr@example.cz", "tajneheslo", null)).body()!!
        deps.sessionStore.prefs.edit().putString("token", login.token).commit()
        deps.sessionStore.updateUser(login.uzivatel!!)
    }

    private fun answer(id: String, right: Boolean) = runBlocking {
        app.dependencies.httpClient.service.submitAnswer(OdpovedPozadavek(9, null, null, id, null, null, right))
    }

    private fun today(): DnesDto = runBlocking { app.dependencies.httpClient.service.getToday().body()!! }

    private fun settle(until: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!until() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    private fun savedRound(): UlozenaOprava? = app.dependencies.pendingStore.load("zkouseni.chyby", UlozenaOprava.serializer())

    @Test
    fun withNoOpenMistakesTheCardOpensTheDictionaryOnWrongWords() {
        signIn()
        // A mistake made and put right again: none open, the word still has its error.
        answer("w-cat", false)
        answer("w-cat", true)
        answer("w-cat", true)
        val dnes = today()
        assertEquals(0, dnes.chyby)
        val dashboard = DashboardViewModel(app.dependencies)
        PrejdiAction(dnes, dashboard, prejdi, false).c()
        assertEquals(listOf<Any?>(Section.SLOVNIK), visited)
        // The dictionary opened next starts on the wrong words, once.
        val dictionary = ReaderViewModel(app.dependencies)
        assertEquals(WordStatus.CHYBNE, dictionary.getFilter().state)
        assertNull(ReaderViewModel(app.dependencies).getFilter().state)
    }

    @Test
    fun openMistakesBecomeTodaysRoundAndTheQuizOpens() {
        signIn()
        answer("w-cat", false)
        answer("w-cat", true)
        answer("w-dog", false)
        answer("w-dog", false)
        val dnes = today()
        assertEquals(2, dnes.chyby)
        val dashboard = DashboardViewModel(app.dependencies)
        PrejdiAction(dnes, dashboard, prejdi, false).c()
        assertEquals(true, dashboard.loadingState.value)
        // A second tap while loading starts nothing.
        PrejdiAction(dnes, dashboard, prejdi, false).c()
        settle { visited.isNotEmpty() }
        assertEquals(listOf<Any?>(Section.ZKOUSENI), visited)
        assertEquals(false, dashboard.loadingState.value)
        // Worst first: dog (2 of 2 wrong) before cat (1 of 2).
        assertEquals(listOf("dog", "cat"), savedRound()!!.words.map { (it as SlovoDto).slovo })
    }

    @Test
    fun withTheServerDownTheCardUnlocksAndTheMissionCardSaysWhy() {
        signIn()
        answer("w-cat", false)
        val dnes = today()
        server.stop()
        val dashboard = DashboardViewModel(app.dependencies)
        PrejdiAction(dnes, dashboard, prejdi, false).c()
        settle { dashboard.loadState.value.error != null }
        // No mistakes could be had: the mission card's action runs (today's round is done, so it
        // asks for the next one, which fails too); the card is not left locked.
        assertEquals(false, dashboard.loadingState.value)
        assertEquals("Další kolo se nepodařilo načíst — zkus to znovu.", dashboard.loadState.value.error)
        assertEquals(emptyList<Any?>(), visited)
        assertNull(savedRound())
    }
}
