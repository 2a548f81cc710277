package app.vocab

import androidx.compose.runtime.MutableState
import app.ui.MainViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private class StringFetcher(
    private val repository: MainViewModel,
    private val targetState: MutableState<String>,
) {
    suspend fun run() {
        val settings = repository.settingsRepository
        // The username lookup runs on the IO dispatcher; the state is written back on the caller's
        // context.
        val s = withContext(Dispatchers.IO) { GetUsernameAction(settings) }
        targetState.value = s
    }
}
