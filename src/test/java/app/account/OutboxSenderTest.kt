/*
 * Checks how OutboxSender handles queued rows that can never be delivered. It uses a Robolectric
 * database and an API client aimed at a port where nothing answers. Each test inserts rows for u1,
 * runs one processPending pass with a limit of 10 and compares the resulting SyncResult. The
 * database singleton is closed and cleared after every test, so the next test opens a fresh one.
 */
package app.account

import android.app.Application
import app.network.ApiClient
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import tech.zalretro.eng.data.EngDatabaze
import tech.zalretro.eng.data.OdchoziUdalostEntita
import java.io.File

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class OutboxSenderTest {
    @After
    fun tearDown() {
        EngDatabaze.instance?.close()
        EngDatabaze.instance = null
    }

    /** Stores [rows] as u1's outbox and sends it; no server listens here, so no row may be sent. */
    private fun send(vararg rows: OdchoziUdalostEntita) = runBlocking(Dispatchers.IO) {
        val context = RuntimeEnvironment.getApplication()
        val api = ApiClient("http://127.0.0.1:9/", SessionStore(context), File(context.cacheDir, "http")) {}.service
        val database = EngDatabaze.Companion.nactiDatabazi(context)
        rows.forEach { database.odchoziUdalostDao().vloz(it) }
        // The lambda supplies u1, the same value the inserted rows carry in their last field.
        OutboxSender(api, database) { "u1" }.processPending(10)
    }

    private val ted = System.currentTimeMillis()

    @Test
    fun unknownKindIsDiscardedAndExpiredRowsAreDroppedUnsent() {
        // The first row was created 31 days ago (31 × 86,400,000 ms), while the second row is
        // stamped with the current time.
        val vysledek = send(
            OdchoziUdalostEntita(0, 1, ted - 31L * 86_400_000, "stara", "odpoved", "{}", "u1"),
            OdchoziUdalostEntita(0, 2, ted, "neznama", "hlasovani", "{}", "u1"),
        )
        assertEquals(SyncResult(0, 0, 1), vysledek)
    }

    @Test
    fun aRowThatCannotBeSentIsDroppedOnceItsAttemptsAreUsedUpAndTheQueueGoesOn() {
        // Its body does not parse, on its fifth attempt; the row behind it is of an unknown kind.
        val vysledek = send(
            OdchoziUdalostEntita(4, 1, ted, "rozbita", "odpoved", "neni json", "u1"),
            OdchoziUdalostEntita(0, 2, ted, "neznama", "hlasovani", "{}", "u1"),
        )
        // Both rows are counted in the third field, so the broken row's failure does not stop the
        // pass from reaching the row behind it.
        assertEquals(SyncResult(0, 0, 2), vysledek)
    }
}
