/*
 * Runs ModeStateLoader for the entry on the IO dispatcher, then publishes whatever it returns as
 * the produced state.
 */
package app.vocab

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun loadValue(entry: WordEntry, result: androidx.compose.runtime.ProduceStateScope<Any?>) {
    val state = withContext<Any?>(Dispatchers.IO) {
        (ModeStateLoader(entry, null) as suspend CoroutineScope.() -> Any?)(this)
    }
    result.value = state
}
