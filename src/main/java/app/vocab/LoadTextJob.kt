package app.vocab

import androidx.compose.runtime.MutableState
import app.account.ActionResult
import app.ui.MainViewModel

private suspend fun loadTextJob(viewModel: MainViewModel, input: MutableState<String>, error: MutableState<String?>) {
    val repository = viewModel.settingsRepository
    val value: String = input.value
    val result: ActionResult = repository.deleteAccount(value)
    // On success the error state stays as it was, so an older error is not cleared here.
    if (!result.success) {
        error.value = result.message
    }
}
