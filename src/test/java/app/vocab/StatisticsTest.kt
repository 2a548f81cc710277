/*
 * Builds StudyViewModel after an answer is recorded through answerRepository, then checks the
 * progress and activity it loads. When the server is down, both stay null. Each test waits for the
 * loading flag to turn false before reading the results.
 */
package app.vocab

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import tech.zalretro.eng.app.EngAplikace
import tech.zalretro.eng.network.PostupDto
import tech.zalretro.eng.network.SlovoDto

/** The statistics (StudyViewModel): the progress and the activity loaded side by side as the model starts. */
@RunWith(RobolectricTestRunner::class)
@Config(application = EngAplikace::class, shadows = [device.ProvidersFirst::class])
class StatisticsTest : SignedInTest() {
    @Test
    fun anAnswerShowsInTheProgressAndTheDaysActivity() {
        runBlocking {
            val slovo = (app.httpClient.service.getWords().body()!!.items as List<SlovoDto>).first()
            // One right answer, which should give 1 word tested at an accuracy of 100.
            app.answerRepository.zapisOdpoved(slovo.wordId, slovo.slovo, true, "mise")
            // "„Umím" a „Neumím" na kartičce se do nich nepočítá."
            app.answerRepository.sebehodnotit(slovo.wordId, "neumim")
        }

        val model = StudyViewModel(app)
        // The assertion fails if loading has not ended within 10 s.
        until { !(model.loading.value as Boolean) }

        assertEquals(1 to 100, (model.progress.value as PostupDto).let { it.totalTested to it.accuracy })
        assertEquals(1, (model.activity.value as List<*>).size)
    }

    @Test
    fun aFailedLoadEndsLoadingWithNeither() {
        // The account was signed in by SignedInTest's @Before; stopping the server now makes both
        // loads fail.
        server.stop()

        val model = StudyViewModel(app)
        until { !(model.loading.value as Boolean) }

        assertNull(model.progress.value)
        assertNull(model.activity.value)
    }
}
