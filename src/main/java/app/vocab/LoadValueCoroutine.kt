package app.vocab

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun loadValue(entry: WordEntry, result: androidx.compose.runtime.ProduceStateScope<ModesState?>) {
    // Builds the mode state on the IO dispatcher, then publishes it from the calling context.
    val state = withContext<ModesState?>(Dispatchers.IO) {
        ModeStateLoader(entry)
    }
    result.value = state
}
