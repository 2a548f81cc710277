// Adapter: l.q_2 holds animation's fadeIn (a, with its animation spec, an m.x_2, and the mask of the
// arguments left at their defaults: 1 the spec, 2 the initial alpha) and fadeOut (b, defaults); a_3 is
// its default spring for offsets (an m.U_2).
package l

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.VisibilityThreshold
import androidx.compose.animation.core.spring
import androidx.compose.ui.unit.IntOffset

class q_2 private constructor() {
    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmStatic fun a(animationSpec: m.x_2?, mask: Int): EnterTransition =
            if (mask and 1 == 0 && animationSpec != null) fadeIn(animationSpec.spec as FiniteAnimationSpec<Float>) else fadeIn()

        @JvmStatic fun b(): ExitTransition = fadeOut()

        @JvmField val a_3 = m.U_2(spring(stiffness = Spring.StiffnessMediumLow, visibilityThreshold = IntOffset.VisibilityThreshold))
    }
}
