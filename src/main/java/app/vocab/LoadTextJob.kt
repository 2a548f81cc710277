/*
 * Calls deleteAccount on the settings repository with input's text and copies the result's message
 * into error only when the call fails. LoadTextJob carries both states into a launched suspend
 * block and casts them in invoke; scope and completion go unused.
 */
package app.vocab

import androidx.compose.runtime.MutableState
import app.account.ActionResult
import app.ui.MainViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

private suspend fun loadTextJob(viewModel: MainViewModel, input: MutableState<String>, error: MutableState<String?>) {
    val repository = viewModel.settingsRepository
    val value: String = input.value
    val result: ActionResult = repository.deleteAccount(value)
    // On success, error keeps whatever an earlier failed attempt left there.
    if (!result.success) {
        error.value = result.message
    }
}

/** ResetSearchAction launches it as `LoadTextJob(vm, input, error, null)`: the launch block runs [loadTextJob]. */
internal class LoadTextJob(
    private val viewModel: MainViewModel,
    private val input: G.d0_2,
    private val error: G.d0_2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) =
        loadTextJob(viewModel, input as MutableState<String>, error as MutableState<String?>)
}
