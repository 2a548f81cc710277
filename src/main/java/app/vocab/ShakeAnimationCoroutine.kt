package app.vocab

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import app.quiz.StudyStatus

/**
 * Coroutine - spustí animaci třesu karty.
 */
internal class ShakeAnimationCoroutine(
    private val enabled: Boolean,
    private val status: StudyStatus,
    private val animatable: Animatable<Float, AnimationVector1D>,
) {
    /**
     * Does nothing when disabled or when the status is HOTOVA; otherwise swings -8, 8, -4 and
     * settles at 0, taking 800 ms.
     */
    suspend fun run() {
        if (!enabled) return
        if (status == StudyStatus.HOTOVA) return
        for (offset in listOf(-8f, 8f, -4f, 0f)) {
            animatable.animateTo(offset, tween(durationMillis = 200))
        }
    }

}
