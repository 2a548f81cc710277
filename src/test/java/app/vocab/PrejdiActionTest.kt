package app.vocab

import app.quiz.WordStatus
import app.ui.Section
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import tech.zalretro.eng.app.EngAplikace
import tech.zalretro.eng.app.obrazovky.UlozenaOprava
import tech.zalretro.eng.network.DnesDto
import tech.zalretro.eng.network.OdpovedPozadavek
import tech.zalretro.eng.network.SlovoDto

/** The dashboard's mistakes card (PrejdiAction): where a tap leads with and without open mistakes. */
@RunWith(RobolectricTestRunner::class)
@Config(application = EngAplikace::class, shadows = [device.ProvidersFirst::class])
class PrejdiActionTest : StandInTest() {
    /**
     * Every section the lambda below receives, in order. The tests compare the whole list, so an
     * extra or repeated call fails them.
     */
    private val visited = ArrayList<Any?>()
    private val prejdi = g5.c_2.of { section: Any? -> visited += section }

    /**
     * Submits one answer on the word with this id, right or wrong. The test waits for the server's
     * reply before going on.
     */
    private fun answer(id: String, right: Boolean) = runBlocking {
        app.httpClient.service.submitAnswer(OdpovedPozadavek(9, null, null, id, null, null, right))
    }

    private fun today(): DnesDto = runBlocking { app.httpClient.service.getToday().body()!! }

    private fun savedRound(): UlozenaOprava? = app.pendingStore.load("zkouseni.chyby", UlozenaOprava.serializer())

    @Test
    fun withNoOpenMistakesTheCardOpensTheDictionaryOnWrongWords() {
        signIn("petr@example.cz")
        // A mistake made and put right again: none open, the word still has its error.
        answer("w-cat", false)
        answer("w-cat", true)
        answer("w-cat", true)
        val dnes = today()
        // One wrong answer followed by two right ones leaves chyby at 0, though the word keeps its
        // error for the wrong-words filter.
        assertEquals(0, dnes.chyby)
        val dashboard = DashboardViewModel(app)
        PrejdiAction(dnes, dashboard, prejdi, false).c()
        assertEquals(listOf<Any?>(Section.SLOVNIK), visited)
        // The dictionary opened next starts on the wrong words, once.
        val dictionary = ReaderViewModel(app)
        assertEquals(WordStatus.CHYBNE, dictionary.getFilter().state)
        // A model made next has no status filter: the wrong-words filter is handed over to the
        // first model only.
        assertNull(ReaderViewModel(app).getFilter().state)
    }

    @Test
    fun openMistakesBecomeTodaysRoundAndTheQuizOpens() {
        signIn("petr@example.cz")
        answer("w-cat", false)
        answer("w-cat", true)
        answer("w-dog", false)
        answer("w-dog", false)
        val dnes = today()
        assertEquals(2, dnes.chyby)
        val dashboard = DashboardViewModel(app)
        PrejdiAction(dnes, dashboard, prejdi, false).c()
        // The card is locked at once, before the mistakes arrive. The second tap must come before
        // settleUntil to find it locked.
        assertEquals(true, dashboard.loadingState.value)
        // A second tap while loading starts nothing.
        PrejdiAction(dnes, dashboard, prejdi, false).c()
        // settleUntil fails nothing by itself; the assertions below decide.
        settleUntil { visited.isNotEmpty() }
        assertEquals(listOf<Any?>(Section.ZKOUSENI), visited)
        assertEquals(false, dashboard.loadingState.value)
        // Worst first: dog (2 of 2 wrong) before cat (1 of 2).
        assertEquals(listOf("dog", "cat"), savedRound()!!.words.map { (it as SlovoDto).slovo })
    }

    @Test
    fun withTheServerDownTheCardUnlocksAndTheMissionCardSaysWhy() {
        signIn("petr@example.cz")
        answer("w-cat", false)
        // Today's round of 20 words answered: the mission is done.
        runBlocking { app.httpClient.service.getWords().body()!!.items as List<SlovoDto> }.map { it.wordId }
            .filter { it != "w-cat" }.take(19).forEach { answer(it, true) }
        val dnes = today()
        // Stopped after today(), so dnes still shows the finished mission while every later call
        // fails.
        server.stop()
        val dashboard = DashboardViewModel(app)
        PrejdiAction(dnes, dashboard, prejdi, false).c()
        // This waits on the error rather than the lock, because the error is the last thing the
        // failed load sets.
        settleUntil { dashboard.loadState.value.error != null }
        // No mistakes could be had: the mission card's action runs (today's round is done, so it
        // asks for the next one, which fails too); the card is not left locked.
        assertEquals(false, dashboard.loadingState.value)
        assertEquals("Další kolo se nepodařilo načíst — zkus to znovu.", dashboard.loadState.value.error)
        assertEquals(emptyList<Any?>(), visited)
        assertNull(savedRound())
    }
}
