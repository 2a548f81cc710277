/*
 * Feeds one ReadingProgress through requestRunner and checks what app.reader keeps for the
 * signed-in account. When the server accepts the progress, it is stored and confirmed. When the
 * server is down, it is stored unconfirmed. When it carries another account id, nothing is stored
 * under this account.
 */
package app.vocab

import android.os.Looper
import app.quiz.ReadingProgress
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import tech.zalretro.eng.app.EngAplikace

/** The reader's progress upload (requestRunner -> uploadProgress) against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = EngAplikace::class, shadows = [device.ProvidersFirst::class])
class ReaderProgressUploadTest : StandInTest() {
    /**
     * idle runs the work the constructor posted to the main looper, so each test starts from a
     * settled reader.
     */
    private fun reader(): ReaderViewModel2 = ReaderViewModel2(app, null).also {
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun progressTheServerAcceptsIsStoredAsSynced() {
        val id = signIn("petr@example.cz")
        val vm = reader()
        val progress = ReadingProgress("kniha-1", 1, 2, 340, 40, 1_000L)
        // The pair is (account id, progress). The call is awaited inside runBlocking, so the
        // checks below need no polling.
        runBlocking { requestRunner(vm, id to progress) }
        val saved = app.reader.savedProgress(id).single { it.bookId == "kniha-1" }
        assertEquals(progress, saved.toProgress())
        assertTrue(saved.confirmed)
        val onServer = runBlocking { app.httpClient.service.getReadingProgress().body()!!.postupy!! }
        // 340 is the progress's fourth argument, and the server is expected to return it as posun.
        assertEquals(340, onServer.single { it.knihaId == "kniha-1" }.posun)
    }

    @Test
    fun progressCapturedUnderAnotherAccountIsDropped() {
        val id = signIn("petr@example.cz")
        val vm = reader()
        runBlocking { requestRunner(vm, "jiny-ucet" to ReadingProgress("kniha-1", 1, 2, 340, 40, 1_000L)) }
        assertTrue(app.reader.savedProgress(id).none { it.bookId == "kniha-1" })
    }

    @Test
    fun progressSentWhileTheServerIsDownStaysUnsynced() {
        val id = signIn("petr@example.cz")
        val vm = reader()
        // Stopped after signIn, so a session exists but the upload cannot connect.
        server.stop()
        val progress = ReadingProgress("kniha-1", 1, 3, 10, 55, 2_000L)
        runBlocking { requestRunner(vm, id to progress) }
        val saved = app.reader.savedProgress(id).single { it.bookId == "kniha-1" }
        assertEquals(progress, saved.toProgress())
        assertEquals(false, saved.confirmed)
    }
}
