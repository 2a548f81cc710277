package app.vocab

import androidx.compose.runtime.MutableState
import app.account.GetUsernameAction
import app.ui.MainViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The login screen's LaunchedEffect block (g5.e_2: the scope, then the continuation), built by
 * AccountUi as `StringFetcher(vm, state, null)`: the guest's name ("Teď se učíš jako ...") into the state.
 */
class StringFetcher(
    private val repository: MainViewModel,
    private val targetState: MutableState<String?>,
) : g5.e_2 {
    @Suppress("UNCHECKED_CAST")
    constructor(repository: MainViewModel, state: G.d0_2, completion: Continuation<*>?) :
        this(repository, state as MutableState<String?>)

    @Suppress("UNCHECKED_CAST")
    override fun i(p1: Any?, p2: Any?): Any? = ::run.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)

    suspend fun run() {
        val settings = repository.settingsRepository
        // The username lookup runs on the IO dispatcher; the state is written back on the caller's
        // context.
        val s = withContext(Dispatchers.IO) { GetUsernameAction(settings)() }
        targetState.value = s
    }
}
