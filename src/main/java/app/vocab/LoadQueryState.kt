package app.vocab

import app.account.Failed
import app.account.Linked
import app.account.NoResult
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
        is NoResult -> onSuccess()
        is Failed -> message.value = r.a
        is Linked -> message.value = r.b
    }
    // Loading is cleared on every result branch, but not when the request throws.
    loading.value = false
}
