/*
 * Turns Room table invalidations into a stream of query results. The observer feeds signals into a
 * channel, a worker coroutine reruns the query for each signal, and the results are emitted to the
 * collector.
 */
package app.work.flow

import androidx.room.InvalidationTracker
import androidx.work.impl.WorkDatabase_Impl
import java.util.concurrent.Callable as QueryCallable
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.launch

internal suspend fun <R> WorkDatabase_Impl.tableInvalidationFlow(
    self: FlowCollector<R>,
    tables: Array<String>,
    callable: QueryCallable<R>,
): Unit = coroutineScope {
    // CONFLATED keeps at most one pending signal, so a burst of invalidations causes only one
    // rerun.
    val invalidationChannel = Channel<Unit>(Channel.CONFLATED)
    val observer = object : InvalidationTracker.Observer(tables) {
        override fun onInvalidated(tables: Set<String>) {
            invalidationChannel.trySend(Unit)
        }
    }
    invalidationChannel.trySend(Unit) // initial signal to perform first query
    val queryContext = queryDispatcher(this@tableInvalidationFlow)
    // This is a rendezvous channel, so the next query waits until the collector has taken the
    // previous result.
    val resultChannel = Channel<R>()
    launch(queryContext) {
        invalidationTracker.addObserver(observer)
        try {
            for (signal in invalidationChannel) {
                resultChannel.send(callable.call())
            }
        } finally {
            // The observer is removed once the loop ends or the scope is cancelled.
            invalidationTracker.removeObserver(observer)
        }
    }
    self.emitAll(resultChannel)
}
