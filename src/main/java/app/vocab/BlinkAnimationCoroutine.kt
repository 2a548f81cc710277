package app.vocab

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

/**
 * Coroutine - při změně hodnoty ji uloží a po prodlevě krátce zapne viditelnost.
 */
internal class BlinkAnimationCoroutine(
    private val state: FormState,
    private val enabled: Boolean,
    private val lastHeight: MutableIntState,
    private val visibleState: MutableState<Boolean>,
) {
    /**
     * Only runs the blink when count differs from the stored value, so repeated runs with an
     * unchanged count stay silent.
     */
    suspend fun run() {
        val h = state.counter.value
        if (h == lastHeight.intValue) return
        // The new value is stored even when disabled, so enabling later does not replay an old
        // change.
        lastHeight.intValue = state.counter.value
        if (!enabled) return
        // Visible turns on after 600 ms and off 300 ms later.
        delay(600L)
        visibleState.value = true
        delay(300L)
        visibleState.value = false
    }
}
