package app.ui

import java.util.concurrent.CancellationException

/**
 * Items are dispatched one by one, and a failure does not stop the rest.
 */
internal suspend fun saveAllJob(items: List<Any?>, queue: DebouncedSaveQueue) {
    val iterator = items.iterator()
    while (iterator.hasNext()) {
        val item = iterator.next()
        try {
            queue.dispatcher(item)
        } catch (e: CancellationException) {
            throw e
        } catch (_: Exception) {
            // nepovedená položka se vrátí do fronty, pokud pod jejím klíčem už nečeká jiná
            synchronized(queue) {
                // A newer pending item under the same key wins over the failed one.
                if (!queue.pending.containsKey(queue.keySelector(item))) {
                    queue.pending[queue.keySelector(item)] = item
                }
            }
        }
    }
}
