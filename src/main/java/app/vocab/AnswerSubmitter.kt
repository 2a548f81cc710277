package app.vocab

import androidx.compose.runtime.MutableState
import app.account.Failed
import app.account.Linked
import app.account.NoResult
import app.ui.MainViewModel

private class AnswerSubmitter(
    private val repository: MainViewModel,
    private val word: String,
    private val inputState: MutableState<String>,
    private val errorClearState: MutableState<String?>,
    private val errorState: MutableState<String?>,
) {
    suspend fun run() {
        // The input is read before submitting, so text typed during the call is overwritten by the
        // clear on success.
        val input = inputState.value
        when (
            val result = repository.settingsRepository.withIoContext {
            submitAnswer(repository.settingsRepository, word, input)
        }
        ) {
            is NoResult -> {
                // NoResult counts as success here: the error is cleared and the input emptied.
                errorClearState.value = null
                inputState.value = ""
            }
            is Failed -> errorState.value = result.a
            is Linked -> errorState.value = result.b
        }
    }
}
