package app.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween

internal suspend fun scaleSweepJob(host: Animatable<Float, AnimationVector1D>) {
    // Overshoot, undershoot, then settle at 1.0, each step taking 150 ms.
    for (target in listOf(1.15f, 0.95f, 1.05f, 1.0f)) {
        host.animateTo(target, tween(150))
    }
}
