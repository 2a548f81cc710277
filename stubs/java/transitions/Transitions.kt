// Adapter: transitions.Transitions holds animation's EnterExitTransitionKt under these files'
// names: the default spring of a slide (defaultSpec), fadeIn (with its default mask: bit 0 the
// spec left at its default) and fadeOut.
package transitions

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.VisibilityThreshold
import androidx.compose.animation.core.spring
import androidx.compose.ui.unit.IntOffset
import androidx.compose.animation.fadeIn as realFadeIn
import androidx.compose.animation.fadeOut as realFadeOut

class Transitions private constructor() {
    companion object {
        @JvmField
        val defaultSpec = animation.AnimSpec(
            spring(stiffness = Spring.StiffnessMediumLow, visibilityThreshold = IntOffset.VisibilityThreshold)
        )

        /**
         * A null spec gives the default fade here; Compose's fadeIn takes no null.
         */
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun fadeIn(spec: Any?, mask: Int): EnterTransition =
            if (mask and 1 == 0 && spec != null) realFadeIn(spec as FiniteAnimationSpec<Float>) else realFadeIn()

        @JvmStatic
        fun fadeOut(): ExitTransition = realFadeOut()
    }
}
