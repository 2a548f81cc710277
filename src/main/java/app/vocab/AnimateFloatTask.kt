package app.vocab

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween

class AnimateFloatTask(private val animatable: Animatable<Float, *>, private val visible: Int) {
    suspend fun run() {
        // The visible value is used directly as the duration in milliseconds.
        val spec = tween<Float>(durationMillis = this.visible, easing = m.z_2.b)
        // The animation always ends at 1, whatever the start value.
        this.animatable.animateTo(1f, spec)
    }
}
