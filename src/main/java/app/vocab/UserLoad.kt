package app.vocab

import androidx.compose.runtime.MutableState
import app.ui.MainViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The profile card's LaunchedEffect block (g5.e_2: the scope, then the continuation), keyed on the
 * user's id; AccountUi builds it as `UserLoad(vm, emailState, nameState, null)`.
 */
class UserLoad(
    private val viewModel: MainViewModel,
    private val nameState: MutableState<String?>,
    private val emailState: MutableState<String?>,
) : g5.e_2 {
    @Suppress("UNCHECKED_CAST")
    constructor(viewModel: MainViewModel, emailState: G.d0_2, nameState: G.d0_2, completion: Continuation<*>?) :
        this(viewModel, nameState as MutableState<String?>, emailState as MutableState<String?>)

    @Suppress("UNCHECKED_CAST")
    override fun i(p1: Any?, p2: Any?): Any? = ::load.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)

    suspend fun load() {
        val account = viewModel.settingsRepository
        val uzivatel = account.refreshUser()
        // When the refresh returns null, the avatar's icon and photo address keep their previous values.
        if (uzivatel != null) {
            nameState.value = uzivatel.avatarIcon
            emailState.value = uzivatel.avatarUrl
        }
    }
}
