package app.vocab

import androidx.compose.runtime.MutableState
import app.account.*
import app.ui.MainViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class SessionVerify(
    private val viewModel: MainViewModel,
    private val tokenState: MutableState<String?>,
    private val emailState: MutableState<String?>,
    private val message: MutableState<String?>,
) {
    suspend fun verify() {
        val account = viewModel.settingsRepository
        // The action runs on IO, off the caller's thread.
        val r = withContext(Dispatchers.IO) { RemoveAvatarAction(account)() }
        // Token and email are cleared only on success, and the message is set in both cases.
        if (r.success) {
            tokenState.value = null
            emailState.value = null
        }
        message.value = r.message
    }
}
