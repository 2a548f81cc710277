package tech.zalretro.eng.app.obrazovky

import android.os.Looper
import app.quiz.ListeningTask
import app.vocab.QuizRound
import app.vocab.StandInTest
import device.ProvidersFirst
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import tech.zalretro.eng.app.EngAplikace

/** The Poslech tab's load (SlovoGameViewModel.nacti, PoslechLoader) against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = EngAplikace::class, shadows = [ProvidersFirst::class])
class PoslechLoaderTest : StandInTest() {
    /**
     * Waits up to 20 s for loading to end, then idles once more so state posted at the end is
     * applied.
     */
    private fun loaded(vm: SlovoGameViewModel): SlovoGameViewModel {
        val konec = System.currentTimeMillis() + 20_000
        while (vm.loading.value && System.currentTimeMillis() < konec) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        shadowOf(Looper.getMainLooper()).idle()
        return vm
    }

    @Test
    fun failedLoadShowsRetryAndTheSavedRoundIsRestoredOnlyWhileValid() {
        val host = app

        // No server: the load fails, and no round is made.
        val vm = loaded(SlovoGameViewModel(host))
        assertTrue(vm.failed.value)
        assertNull(vm.round)

        // Signed in, the retry loads the words and starts a round, which is saved as it is made.
        signIn("tereza@example.cz")
        // The retry uses the same model: nacti() loads again.
        vm.nacti()
        loaded(vm)
        assertFalse(vm.failed.value)
        val kolo = vm.round!!
        assertTrue(kolo.tasks.isNotEmpty())

        // Reopened, the tab goes on with the saved round.
        assertEquals(kolo, loaded(SlovoGameViewModel(host)).round)

        // A saved task of a word the list no longer holds discards the saved round: a new one starts.
        vm.resetSeenCountIfNeeded(QuizRound(1, 1, kolo.seed, kolo.tasks.dropLast(1) + ListeningTask("zadne-slovo", kolo.tasks.last().kind)))
        val nove = loaded(SlovoGameViewModel(host)).round!!
        // A different seed and index 0 show the saved round was dropped and a fresh one started.
        assertNotEquals(kolo.seed, nove.seed)
        assertEquals(0, nove.index)
    }
}
