/*
 * Runs ChangeAvatarAction for the given email on the IO dispatcher and writes its outcome into
 * three holder states.
 */
package app.vocab

import androidx.compose.runtime.MutableState
import app.account.*
import app.ui.MainViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/**
 * LoadRequestLambda launches it as `PasswordResetSubmit(vm, icon, ..., null)`: the suspend block
 * (scope, continuation) runs [submit].
 */
internal class PasswordResetSubmit(
    private val viewModel: MainViewModel,
    private val email: String,
    private val resetCode: G.d0_2,
    private val codeError: G.d0_2,
    private val message: G.d0_2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = submit()

    suspend fun submit() {
        val account = viewModel.settingsRepository
        val r = withContext(Dispatchers.IO) { ChangeAvatarAction(account, email)() }
        // Only on success is r.value stored in resetCode and codeError set to null; after a
        // failure both keep their prior values, while message still receives r.message.
        if (r.success) {
            resetCode.value = r.value
            codeError.value = null
        }
        message.value = r.message
    }
}
