package ui

import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineScope

/**
 * One flush of a [KeyedBatcher]: hands each item of [items] to the batcher's action in order. A
 * failing item does not keep the ones after it from being sent.
 */
class FlushTask(
    private val items: List<*>,
    private val batcher: KeyedBatcher,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        val action = batcher.action as suspend (Any?) -> Any?
        for (item in items) {
            try {
                action(item)
            } catch (e: CancellationException) {
                throw e
            } catch (_: Exception) {
            }
        }
    }
}
