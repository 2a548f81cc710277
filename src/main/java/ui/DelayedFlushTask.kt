package ui

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/** The flush that a [KeyedBatcher] schedules: waits [delayMs] and then flushes the batcher. */
class DelayedFlushTask(
    private val delayMs: Long,
    private val batcher: KeyedBatcher,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(delayMs)
        // The job is cleared by flush itself, so the next submit schedules anew.
        synchronized(batcher) { batcher.flush() }
    }
}
