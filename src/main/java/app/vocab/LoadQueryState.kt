/*
 * Runs a settings query on the repository's IO context with the query and the current input text,
 * then maps the result: NoResult calls onSuccess, while Failed or Linked put their text into
 * message. Loading is set to false once the result is handled. The class wraps this as a suspend
 * lambda over a scope, casting its three state holders before delegating.
 */
package app.vocab

import app.account.Failed
import app.account.Linked
import app.account.NoResult
import app.ui.MainViewModel
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

private suspend fun LoadQueryState(
    viewModel: MainViewModel,
    query: String,
    onSuccess: () -> Unit,
    input: MutableState<String?>,
    message: MutableState<String?>,
    loading: MutableState<Boolean>,
) {
    // Precondition: input must hold a non-null string, because the cast throws on null before any
    // request is made.
    when (val r = viewModel.settingsRepository.withIoContext(
        QueryRequest(
            viewModel.settingsRepository,
            query,
            input.value as String,
        ),
    )) {
        is NoResult -> onSuccess()
        is Failed -> message.value = r.a
        is Linked -> message.value = r.b
    }
    loading.value = false
}

/** LoadBookAction launches it as `LoadQueryState(vm, query, onSuccess, input, message, loading, null)`. */
internal class LoadQueryState(
    private val viewModel: MainViewModel,
    private val query: String,
    private val onSuccess: () -> Unit,
    private val input: G.d0_2,
    private val message: G.d0_2,
    private val loading: G.d0_2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * These casts are unchecked, so they hold only if the caller passes states of the matching
     * value types.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) = LoadQueryState(
        viewModel, query, onSuccess,
        input as MutableState<String?>, message as MutableState<String?>, loading as MutableState<Boolean>,
    )
}
