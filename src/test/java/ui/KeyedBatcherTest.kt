package ui

import android.app.Application
import java.util.Collections
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The reader's progress uploader: the first item goes at once, then only the newest item of each key. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class KeyedBatcherTest {
    /**
     * Polls every 10 ms for up to 5 s, with no looper: the uploader runs on Dispatchers.Default.
     */
    private fun waitFor(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 5_000
        while (!condition() && System.currentTimeMillis() < end) Thread.sleep(10)
    }

    @Test
    fun itemsWaitingForTheNextFlushKeepOnlyTheNewestOfEachKey() {
        val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
        val sent = Collections.synchronizedList(ArrayList<String>())
        // The key is the text before ':', so "kniha-a:2" and "kniha-a:3" share one slot.
        val uploader = Debouncer<String>(scope, key = { it.substringBefore(':') }) { sent.add(it) }
        try {
            // The first item is sent at once.
            uploader.submit("kniha-a:1")
            waitFor { sent.size == 1 }
            // Within five seconds of that send the next ones wait; a newer position replaces the
            // waiting one of the same book.
            uploader.submit("kniha-a:2")
            uploader.submit("kniha-b:1")
            uploader.submit("kniha-a:3")
            // Nothing after the first item is sent before the flush.
            assertEquals(listOf("kniha-a:1"), sent.toList())
            // The reader sends what waits when it closes.
            synchronized(uploader) { uploader.flush() }
            waitFor { sent.size == 3 }
            // A replaced item moves behind items of other keys: kniha-b:1 goes before kniha-a:3.
            assertEquals(listOf("kniha-a:1", "kniha-b:1", "kniha-a:3"), sent.toList())
        } finally {
            scope.cancel()
        }
    }

    @Test
    fun aFailedItemWaitsForTheNextFlush() {
        val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
        val sent = Collections.synchronizedList(ArrayList<String>())
        // The flag is flipped between sends, so only the first kniha-a attempt throws.
        var failing = true
        val uploader = Debouncer<String>(scope, key = { it.substringBefore(':') }) {
            if (failing && it.startsWith("kniha-a")) error("offline")
            sent.add(it)
        }
        try {
            uploader.submit("kniha-a:1")
            // An error thrown by the send puts the item back in pending instead of dropping it.
            waitFor { uploader.pending.isNotEmpty() }
            // The failed send went back to the queue; the next flush sends it.
            assertEquals(listOf("kniha-a:1"), synchronized(uploader) { uploader.pending.values.toList() })
            failing = false
            synchronized(uploader) { uploader.flush() }
            waitFor { sent.size == 1 }
            // One send after the flush: the failed item is sent once and not duplicated.
            assertEquals(listOf("kniha-a:1"), sent.toList())
        } finally {
            scope.cancel()
        }
    }
}
