/*
 * Passes input's text to changeName on the settings repository and writes the result's message
 * into message, whether or not the change succeeded. LoadStateJob carries both states into a
 * launched suspend block and casts them in invoke; scope and completion go unused.
 */
package app.vocab

import androidx.compose.runtime.MutableState
import app.account.ActionResult
import app.ui.MainViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

private suspend fun loadStateJob(viewModel: MainViewModel, input: MutableState<String>, message: MutableState<String?>) {
    val repository = viewModel.settingsRepository
    val value: String = input.value
    val result: ActionResult = repository.changeName(value)
    message.value = result.message
}

/** ResetSearchAction launches it as `LoadStateJob(vm, input, message, null)`: the launch block runs [loadStateJob]. */
internal class LoadStateJob(
    private val viewModel: MainViewModel,
    private val input: G.d0_2,
    private val message: G.d0_2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Only MutableState itself is checked at runtime; the element type is not.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) =
        loadStateJob(viewModel, input as MutableState<String>, message as MutableState<String?>)
}
