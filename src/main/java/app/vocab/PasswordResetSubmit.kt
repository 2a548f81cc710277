package app.vocab

import androidx.compose.runtime.MutableState
import app.account.*
import app.ui.MainViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class PasswordResetSubmit(
    private val viewModel: MainViewModel,
    private val email: String,
    private val resetCode: MutableState<String?>,
    private val codeError: MutableState<String?>,
    private val message: MutableState<String?>,
) {
    suspend fun submit() {
        val account = viewModel.settingsRepository
        // The action runs on IO, off the caller's thread.
        val r = withContext(Dispatchers.IO) { ChangeAvatarAction(account, email)() }
        // On failure, resetCode and codeError keep their values, and the message is updated either
        // way.
        if (r.success) {
            resetCode.value = r.value
            codeError.value = null
        }
        message.value = r.message
    }
}
