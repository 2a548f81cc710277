/*
 * Animates an Animatable down to 0 over a 250 ms tween, suspending until it finishes.
 */
package app.vocab

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween

/** Animuje hodnotu na 0 za 250 ms. */
internal suspend fun fadeOutCoroutine(animator: Animatable<Float, AnimationVector1D>) {
    animator.animateTo(0f, tween(250))
}
