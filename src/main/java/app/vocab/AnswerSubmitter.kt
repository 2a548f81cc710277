/*
 * Submits the current text of inputState as the answer for word through submitAnswer inside the
 * settings repository's withIoContext, then maps the result onto three states. NoResult clears
 * errorClearState and empties the input, while Failed and Linked both set errorState, from the
 * result's a and b respectively. invoke ignores the scope and calls run, so the object can be
 * launched as a block.
 */
package app.vocab

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import app.account.Failed
import app.account.Linked
import app.account.NoResult
import app.ui.MainViewModel

internal class AnswerSubmitter(
    private val repository: MainViewModel,
    private val word: String,
    private val inputState: MutableState<String>,
    private val errorClearState: MutableState<String?>,
    private val errorState: MutableState<String?>,
) : suspend (CoroutineScope) -> Unit {
    /** StartRecordingAction builds it as `AnswerSubmitter(vm, word, input, errorClear, error, null)` and launches it. */
    @Suppress("UNCHECKED_CAST")
    constructor(repository: MainViewModel, word: String, inputState: G.d0_2, errorClearState: G.d0_2, errorState: G.d0_2,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(repository, word,
        inputState as MutableState<String>, errorClearState as MutableState<String?>, errorState as MutableState<String?>)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        // The input is read once before the call, so text typed while the submission is in flight
        // is not sent, yet a NoResult result still clears it.
        val input = inputState.value
        when (
            val result = repository.settingsRepository.withIoContext {
            submitAnswer(repository.settingsRepository, word, input)
        }
        ) {
            is NoResult -> {
                errorClearState.value = null
                inputState.value = ""
            }
            is Failed -> errorState.value = result.a
            is Linked -> errorState.value = result.b
        }
    }
}
