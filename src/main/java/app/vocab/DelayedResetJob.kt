/*
 * Waits 1.3 seconds, then sets the answer-pressed flag back to false.
 */
package app.vocab

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

private suspend fun delayedResetJob(ansPressed: MutableState<Boolean>) {
    delay(1300L)
    ansPressed.value = false
}
