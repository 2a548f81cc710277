package app.ui

// po prodlevě uvolní naplánovanou úlohu a odbaví frontu
internal suspend fun clearAfterDelayJob(delayMillis: Long, queue: DebouncedSaveQueue) {
    // Clearing and flushing happen under the same lock other queue users take.
    kotlinx.coroutines.delay(delayMillis)
    synchronized(queue) {
        queue.flushJob = null
        queue.flush()
    }
}
