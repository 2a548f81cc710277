package ui

import app.ui.saveAllJob
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * One flush of a [KeyedBatcher]: the first commit's [saveAllJob] hands each item of [items] to the
 * batcher's action in order; a failing item does not stop the rest and goes back to the queue.
 */
class FlushTask(
    private val items: List<*>,
    private val batcher: KeyedBatcher,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // scope goes unused: saveAllJob runs in the coroutine that invokes this task, with items
        // exactly as they were passed in.
        saveAllJob(items, batcher)
    }
}
