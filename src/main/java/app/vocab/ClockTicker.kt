/*
 * Refreshes nowState with the current instant once a minute until the calling coroutine is
 * cancelled.
 */
package app.vocab

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

internal class ClockTicker(
    private val nowState: MutableState<java.time.Instant>,
) {
    suspend fun run() {
        // The first update comes only after a full minute.
        delay(60_000)
        while (true) {
            nowState.value = java.time.Instant.now()
            delay(60_000)
        }
    }
}
