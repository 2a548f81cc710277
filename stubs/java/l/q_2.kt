// Adapter: l.q_2 holds animation's fadeIn (a, with its animation spec, an m.x_2, and the mask of the
// arguments left at their defaults: 1 the spec, 2 the initial alpha) and fadeOut (b, defaults).
package l

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut

class q_2 private constructor() {
    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmStatic fun a(animationSpec: m.x_2?, mask: Int): EnterTransition =
            if (mask and 1 == 0 && animationSpec != null) fadeIn(animationSpec.spec as FiniteAnimationSpec<Float>) else fadeIn()

        @JvmStatic fun b(): ExitTransition = fadeOut()
    }
}
