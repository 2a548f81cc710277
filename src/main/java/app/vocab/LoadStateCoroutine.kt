package app.vocab

import app.account.AttemptCount
import app.account.FetchProgressAction
import app.ui.MainViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The account screen's LaunchedEffect block (g5.e_2: the scope, then the continuation), built by
 * AccountUi as `LoadStateCoroutine(vm, verdict, null)`; [dest] holds an [AttemptCount].
 */
class LoadStateCoroutine(
    private val viewModel: MainViewModel,
    private val dest: G.d0_2,
    completion: Continuation<*>?,
) : g5.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun i(p1: Any?, p2: Any?): Any? = ::run.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)

    private suspend fun run() = LoadStateCoroutine(viewModel, dest)
}

/** Loads the value on the IO dispatcher and stores it in [dest]. */
private suspend fun LoadStateCoroutine(
    viewModel: MainViewModel,
    dest: G.d0_2,
) {
    // The fetch runs off the main thread, and the state is assigned only after it completes.
    dest.value = withContext(Dispatchers.IO) {
        FetchProgressAction(viewModel.settingsRepository)()
    }
}
