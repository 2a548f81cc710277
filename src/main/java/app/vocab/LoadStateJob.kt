package app.vocab

import androidx.compose.runtime.MutableState
import app.account.ActionResult
import app.ui.MainViewModel

private suspend fun loadStateJob(viewModel: MainViewModel, input: MutableState<String>, message: MutableState<String?>) {
    val repository = viewModel.settingsRepository
    val value: String = input.value
    val result: ActionResult = repository.changeName(value)
    // The message is shown whether or not the name change succeeded, so an empty result message
    // also replaces an older one.
    message.value = result.message
}
