package app.vocab

import app.ui.MainViewModel
import androidx.compose.runtime.MutableState

private suspend fun LoadQueryState(
    viewModel: MainViewModel,
    query: String,
    onSuccess: () -> Unit,
    input: MutableState<String?>,
    message: MutableState<String?>,
    loading: MutableState<Boolean>,
) {
    // The input must be non-null here, because the cast throws otherwise.
    when (val r = viewModel.settingsRepository.withIoContext(
        QueryRequest(
            viewModel.settingsRepository,
            query,
            input.value as String,
        ),
    )) {
        is EmptyResult -> onSuccess()
        is ValueResult -> message.value = r.message
        is AltValueResult -> message.value = r.message
    }
    // Loading is cleared on every result branch, but not when the request throws.
    loading.value = false
}
