package app.ui

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import ui.KeyedBatcher

/**
 * The save queue that [saveAllJob] and [clearAfterDelayJob] work on is the first commit's
 * [KeyedBatcher] (items by key, flushed at most every five seconds), under the jobs' names.
 */
typealias DebouncedSaveQueue = KeyedBatcher

/** The delayed flush still waiting, or null once it has run. */
internal var KeyedBatcher.flushJob: s5.u0_2?
    get() = job
    set(value) {
        // Null means no delayed flush is waiting. A non-null job means one is still pending.
        job = value
    }

/** Hands one item to the batcher's action, its Kotlin suspend function of the item. */
@Suppress("UNCHECKED_CAST")
internal suspend fun KeyedBatcher.dispatcher(item: Any?): Any? =
    suspendCoroutineUninterceptedOrReturn { continuation: Continuation<Any?> ->
        (action as Function2<Any?, Continuation<Any?>, Any?>).invoke(item, continuation)
    }
