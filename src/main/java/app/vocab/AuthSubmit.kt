/*
 * Submits the authentication form as a suspend block, branching on the current mode.
 * Forgot-password mode runs its action on the IO dispatcher and reports through the success or
 * error message. Other modes go through the account's authCall, as login for PRIHLASENI and as
 * registration otherwise. Field values are read from the Compose states at submit time, and the
 * loading flag is cleared once the result is handled.
 */
package app.vocab

import androidx.compose.runtime.MutableState
import app.account.*
import app.ui.MainViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

internal class AuthSubmit(
    private val viewModel: MainViewModel,
    private val mode: MutableState<AuthMode>,
    private val email: MutableState<String>,
    private val successMessage: MutableState<String?>,
    private val errorMessage: MutableState<String?>,
    private val password: MutableState<String>,
    private val passwordConfirm: MutableState<String>,
    private val loading: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /** SubmitRoundAction builds it with a trailing null continuation and launches it: runs [submit]. */
    override suspend fun invoke(scope: CoroutineScope) = submit()

    suspend fun submit() {
        // Forgot-password has its own result shape with a success flag, so it returns early after
        // clearing loading instead of reaching the LoginSuccess/LoginFailure handling below.
        if (mode.value == AuthMode.ZAPOMENUTE) {
            val account = viewModel.settingsRepository
            val value = email.value
            val r = withContext(Dispatchers.IO) { ForgotPasswordAction(account, value)() }
            if (r.success) {
                successMessage.value = r.message
            } else {
                errorMessage.value = r.message
            }
            loading.value = false
            return
        }

        val result = when (mode.value) {
            AuthMode.PRIHLASENI -> {
                val account = viewModel.settingsRepository
                val value = email.value
                val value2 = password.value
                account.authCall { LoginAction(account, value, value2)() }
            }
            else -> {
                val account = viewModel.settingsRepository
                val value = email.value
                val value2 = password.value
                val value3 = passwordConfirm.value
                account.authCall { RegisterAction(account, value, value2, value3)() }
            }
        }

        when (result) {
            is LoginSuccess -> {
                // Both password fields are emptied after success, while the email and messages are
                // left as they were.
                password.value = ""
                passwordConfirm.value = ""
            }
            is LoginFailure -> {
                errorMessage.value = result.message
            }
        }
        // Loading ends for every result, success or error.
        loading.value = false
    }
}
