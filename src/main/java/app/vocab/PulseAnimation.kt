/*
 * Animates answer feedback. A miss shakes through -5, 5, -5, 5 and 0 in 60 ms steps. A hit scales
 * up to 1.04 and back, taking 300 ms in total.
 */
package app.vocab

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween

private class PulseAnimation(
    private val isActive: Boolean?, private val shake: Boolean, private val visible: Boolean,
    private val scaleAnimatable: Animatable<Float, *>, private val shakeAnimatable: Animatable<Float, *>,
) {
    suspend operator fun invoke() {
        // A null isActive means there is no answer to show, so nothing animates; the same holds
        // when shake is off or the view isn't visible.
        val hit = isActive ?: return
        if (!shake || !visible) return

        if (!hit) {
            // Chyba → krátké zatřesení
            for (x in listOf(-5f, 5f, -5f, 5f, 0f)) {
                shakeAnimatable.animateTo(x, tween(60))
            }
        } else {
            // Trefa → krátký pulz (zvětši a vrať)
            scaleAnimatable.animateTo(1.04f, tween(150))
            scaleAnimatable.animateTo(1f, tween(150))
        }
    }
}
