package app.vocab

import androidx.compose.runtime.MutableState
import app.ui.MainViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The delete-account confirmation's job (AccountUi's dialog, ResetSearchAction kind 0): deletes the
 * account on the server without a password; on success the dialog closes, on failure its message
 * shows the server's answer.
 */
class DnesSyncUpdater(
    private val viewModel: MainViewModel,
    private val error: MutableState<String?>,
    private val confirmShown: MutableState<Boolean>,
) : suspend (CoroutineScope) -> Unit {

    // The form ResetSearchAction launches: its states are the composer's (G.k0_2, real
    // MutableStates), and the completion is the launch's own.
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    constructor(viewModel: MainViewModel, error: G.d0_2, confirmShown: G.d0_2, completion: Continuation<*>?) :
        this(viewModel, error as MutableState<String?>, confirmShown as MutableState<Boolean>)

    override suspend fun invoke(scope: CoroutineScope) {
        val result = viewModel.settingsRepository.deleteAccount(null)
        if (result.success) {
            confirmShown.value = false
        } else {
            error.value = result.message
        }
    }
}
