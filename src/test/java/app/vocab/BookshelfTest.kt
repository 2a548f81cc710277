/*
 * Runs the library load on a signed-in reader's view model set to the library source and checks
 * both outcomes: the server's books are listed, or, when the call fails, the device's books are
 * used instead. openLibrary builds the model and stops the server after sign-in when asked.
 * loadLibrary runs the load and waits for either outcome.
 */
package app.vocab

import android.os.Looper
import app.tasks.ActionLambda
import device.ProvidersFirst
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import tech.zalretro.eng.app.EngAplikace

/** The reader's library (LibraryBlock's "nactiKnihovnu": ActionLambda 23 -> LoadBookshelfTask): the server's books are listed. */
@RunWith(RobolectricTestRunner::class)
@Config(application = EngAplikace::class, shadows = [ProvidersFirst::class])
class BookshelfTest : StandInTest() {
    /** A signed-in reader switched to the library (the reader loads the shelf as it starts; the block reloads it). */
    private fun openLibrary(serverUp: Boolean = true): ReaderViewModel2 {
        server.start()
        signIn("olga@example.cz")
        // Stopping only after sign-in keeps the session but makes the library call fail.
        if (!serverUp) server.stop()
        val vm = ReaderViewModel2(app, null)
        vm.setSourceType(SourceType.KNIHOVNA)
        return vm
    }

    private fun ReaderViewModel2.loadLibrary() {
        ActionLambda(0, this, ReaderViewModel2::class.java, "nactiKnihovnu", "nactiKnihovnu()V", 0, 23).c()
        // Either pagesOverride being set or useOverride turning true ends the wait, so this helper
        // covers both tests.
        settleUntil { pagesOverride.value != null || useOverride.value }
        // Extra idles of the main looper let work posted after the flag change finish before the
        // assertions.
        repeat(10) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10) }
    }

    @Test
    fun theServersBooksAreListedAndTheLibraryStays() {
        val vm = openLibrary()
        vm.loadLibrary()
        assertEquals(listOf("kn-vlak", "kn-kocka"), vm.getPages().map { it.id })
        assertEquals(SourceType.KNIHOVNA, vm.sourceType)
    }

    @Test
    fun aFailedCallFallsBackToTheBooksOnTheDevice() {
        val vm = openLibrary(serverUp = false)
        vm.loadLibrary()
        assertEquals(true, vm.useOverride.value)
        assertNull(vm.pagesOverride.value)
        assertEquals(SourceType.KNIHOVNA, vm.sourceType)
    }
}
