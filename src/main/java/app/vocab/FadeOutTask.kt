package app.vocab

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween

/**
 * Fades the animator to 0 over 500 ms, and does nothing when disabled.
 */
internal class FadeOutTask(
    private val enabled: Boolean,
    private val animator: Animatable<Float, AnimationVector1D>,
) {
    suspend fun run() {
        if (!enabled) {
            return
        }
        val f = 0.0f
        val spec = tween<Float>(
            durationMillis = 500
        )
        animator.animateTo(
            targetValue = f,
            animationSpec = spec
        )
    }
}
