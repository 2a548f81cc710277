package app.vocab

import app.ui.MainViewModel
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Loads the value on the IO dispatcher and stores it in [dest]. */
private suspend fun LoadStateCoroutine(
    viewModel: MainViewModel,
    dest: MutableState<AttemptCount?>,
) {
    // The fetch runs off the main thread, and the state is assigned only after it completes.
    dest.value = withContext(Dispatchers.IO) {
        FetchProgressAction(viewModel.settingsRepository)
    }
}
