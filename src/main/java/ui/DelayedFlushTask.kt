package ui

import app.ui.clearAfterDelayJob
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The flush that a [KeyedBatcher] schedules: waits [delayMs] and then flushes the batcher. */
class DelayedFlushTask(
    private val delayMs: Long,
    private val batcher: KeyedBatcher,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * scope goes unused, and the wait and flush run in the coroutine that invokes this task.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        // The first commit's job: clears the waiting job and flushes, under the batcher's lock.
        clearAfterDelayJob(delayMs, batcher)
    }
}
