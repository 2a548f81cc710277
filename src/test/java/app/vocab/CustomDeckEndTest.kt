/*
 * Checks that starting a session on a flashcard model that holds a saved break set ends that set.
 * With the server up, the state becomes DeletedState and the set is cleared from both the model
 * and pendingSync. With the server down, the state is ErrorState and both keep the set. end()
 * waits until the model leaves its loading state.
 */
package app.vocab

import device.ProvidersFirst
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import tech.zalretro.eng.app.EngAplikace
import tech.zalretro.eng.app.obrazovky.FlashcardViewModel
import tech.zalretro.eng.network.SlovoDto

/** Ending the break's own flashcard set (FlashcardViewModel.startSession -> CustomDeckSync). */
@RunWith(RobolectricTestRunner::class)
@Config(application = EngAplikace::class, shadows = [ProvidersFirst::class])
class CustomDeckEndTest : StandInTest() {
    /** Three wrong answers in a row open a break on the server; its words become the user's own set, as the quiz saves it. */
    private fun openBreakSet(): FlashcardViewModel {
        server.start()
        val slova = runBlocking {
            val api = app.httpClient.service
            signIn("karel@example.cz")
            // filterIsInstance keeps only SlovoDto items, and take(3) supplies the three wrong
            // answers that open the break.
            val slova = api.getWords().body()!!.items.filterIsInstance<SlovoDto>().take(3)
            for (slovo in slova) app.answerRepository.zapisOdpoved(slovo.wordId, "qqq", false, "slovicka")
            slova
        }
        app.pendingSync.save(slova, "Přestávka na učení", "prestavka")
        return FlashcardViewModel(app)
    }

    private fun FlashcardViewModel.end() {
        startSession()
        // Any state other than LoadingState ends the wait, so both the deleted and the error
        // outcome are caught.
        settleUntil { uiState.value != LoadingState.INSTANCE }
    }

    @Test
    fun endingTheSetEndsTheBreakAndRemovesTheSet() {
        val vm = openBreakSet()
        vm.end()
        assertEquals(FlashcardUiState.DeletedState, vm.uiState.value)
        assertNull(vm.customSetState.value)
        assertNull(app.pendingSync.current())
    }

    @Test
    fun aFailedCallShowsTheErrorAndKeepsTheSet() {
        val vm = openBreakSet()
        // Stopped after the set is saved, so only the ending call fails.
        server.stop()
        vm.end()
        assertEquals(FlashcardUiState.ErrorState, vm.uiState.value)
        assertNotNull(vm.customSetState.value)
        assertNotNull(app.pendingSync.current())
    }
}
