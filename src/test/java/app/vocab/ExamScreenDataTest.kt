package app.vocab

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import tech.zalretro.eng.app.EngAplikace
import tech.zalretro.eng.app.obrazovky.ExamViewModel
import tech.zalretro.eng.network.SlovoDto

/** The exam's screen data (loadScreenData, ScreenDataLoader) as ExamViewModel starts: the word states and the day's summary. */
@RunWith(RobolectricTestRunner::class)
@Config(application = EngAplikace::class, shadows = [device.ProvidersFirst::class])
class ExamScreenDataTest : SignedInTest() {
    @Test
    fun aWordMarkedUnknownShowsItsStateOnTheCards() {
        val id = runBlocking {
            val slovo = (app.httpClient.service.getWords().body()!!.items as List<SlovoDto>).first()
            app.answerRepository.sebehodnotit(slovo.wordId, "neumim")
            slovo.wordId
        }

        val model = ExamViewModel(app)
        until { model.summary.value != null && model.wordStates.value.isNotEmpty() }

        val stav = model.wordStates.value.getValue(id)
        assertEquals("neumim", stav.selfStatus)
        assertEquals(1, stav.selfUnknownCount)
        assertEquals(1, model.summary.value!!.today!!.xpCelkem)
    }

    @Test
    fun aFailedLoadKeepsNoStatesAndAnEmptySummary() {
        server.stop()

        val model = ExamViewModel(app)
        until { model.summary.value != null }

        assertTrue(model.wordStates.value.isEmpty())
        assertNull(model.summary.value!!.today)
    }
}
