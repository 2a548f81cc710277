package app.vocab

import androidx.compose.runtime.MutableState
import app.account.*
import app.ui.MainViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

internal class SessionVerify(
    private val viewModel: MainViewModel,
    private val tokenState: MutableState<String?>,
    private val emailState: MutableState<String?>,
    private val message: MutableState<String?>,
) : suspend (CoroutineScope) -> Unit {
    /**
     * ResetAndLoad builds it as `SessionVerify(vm, avatar, photo URL, message, null)` and launches it:
     * the account settings' "Odstranit obrázek" (AccountSettingsContent's photoVersionState,
     * photoUrlState and customPhotoState).
     */
    @Suppress("UNCHECKED_CAST")
    constructor(viewModel: MainViewModel, tokenState: G.d0_2, emailState: G.d0_2, message: G.d0_2,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(viewModel,
        tokenState as MutableState<String?>, emailState as MutableState<String?>, message as MutableState<String?>)

    override suspend fun invoke(scope: CoroutineScope) = verify()

    suspend fun verify() {
        val account = viewModel.settingsRepository
        // The action runs on IO, off the caller's thread.
        val r = withContext(Dispatchers.IO) { RemoveAvatarAction(account)() }
        // The avatar and the photo URL are cleared only on success, and the message is set in both cases.
        if (r.success) {
            tokenState.value = null
            emailState.value = null
        }
        message.value = r.message
    }
}
