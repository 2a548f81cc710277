package app.vocab

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * Coroutine - čeká na dlouhý stisk a při něm nastaví stav.
 */
internal class SubmitCoroutine(
    private val stateHolder: MutableState<Boolean>,
) {
    /**
     * Suspends while gesture detection runs; every long press sets the state to true and nothing
     * here resets it.
     */
    suspend fun run(scope: PointerInputScope) {
        scope.detectTapGestures(onLongPress = { stateHolder.value = true })
    }
}
