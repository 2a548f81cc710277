package ui

import kotlinx.coroutines.CoroutineScope

/**
 * A [KeyedBatcher] as the reader makes it: items submitted under the same key (the item itself
 * unless [key] is given) replace each other, and each flush hands every waiting item to [action].
 */
@Suppress("UNCHECKED_CAST")
fun <T> Debouncer(scope: CoroutineScope, key: (T) -> Any? = { it }, action: suspend (T) -> Unit): KeyedBatcher =
    KeyedBatcher(scope, key as (Any?) -> Any?, action as (Any?, kotlin.coroutines.Continuation<Unit>) -> Any?, 0)
