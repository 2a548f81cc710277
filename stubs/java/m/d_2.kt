// Adapter: m.d_2 holds AnimatableKt's Animatable(initialValue) (a) and AnimationSpecKt's
// tween(durationMillis, delayMillis, easing) (j, with the mask of the arguments left at defaults),
// and InfiniteTransition's animateFloat from 0 (d; its state as k).
package m

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationConstants
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.tween

class d_2 private constructor() {
    companion object {
        @JvmStatic fun a(initialValue: Float): c_2<Float, AnimationVector1D> = c_2(Animatable(initialValue))

        @JvmStatic fun j(durationMillis: Int, delayMillis: Int, easing: Easing?, mask: Int): n0_2 =
            n0_2(tween(
                if (mask and 1 == 0) durationMillis else AnimationConstants.DefaultDurationMillis,
                if (mask and 2 == 0) delayMillis else 0,
                if (mask and 4 == 0 && easing != null) easing else FastOutSlowInEasing))

        /** transition.animateFloat(0f, targetValue, spec, label); the result's k is its state. */
        @JvmStatic fun d(transition: J_2, targetValue: Float, spec: E_2, label: String, composer: Any): Animated =
            Animated(G.k0_2(S.composeIn(composer) { transition.real.animateFloat(0f, targetValue, spec.real, label) }))
    }

    /** An animated value's state (k). */
    class Animated(@JvmField val k: G.X0_2)
}
