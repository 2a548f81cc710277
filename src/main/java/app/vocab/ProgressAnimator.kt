/*
 * Slides one animatable to -64 over 450 ms, waits delayMillis, then brings another animatable back
 * to 0 over 400 ms, and each step suspends until it finishes.
 */
package app.vocab

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import kotlinx.coroutines.delay

private suspend fun animateProgress(
  offsetAnimatable: Animatable<Float, AnimationVector1D>,
  delayMillis: Long,
  resetAnimatable: Animatable<Float, AnimationVector1D>,
) {
  offsetAnimatable.animateTo(-64f, animationSpec = tween(450))
  delay(delayMillis)
  resetAnimatable.animateTo(0f, animationSpec = tween(400))
}
