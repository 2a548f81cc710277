package app.vocab

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableState

/**
 * Coroutine - spustí pulzní animaci, je-li karta viditelná.
 *
 * @param visible viditelnost karty; bez ní se animace nespustí.
 */
internal class PulseAnimationCoroutine(
    private val enabled: Boolean,
    private val animatable: Animatable<Float, AnimationVector1D>,
    private val visible: MutableState<Boolean>,
) {
    /**
     * Skips when the card is hidden or disabled; otherwise scales to 1.12, dips to 0.95 and
     * returns to 1.0 over 300 ms.
     */
    suspend fun run() {
        if (!visible.value || !enabled) return
        animatable.animateTo(1.12f, tween(durationMillis = 120))
        animatable.animateTo(0.95f, tween(durationMillis = 90))
        animatable.animateTo(1.0f, tween(durationMillis = 90))
    }
}
