// Adapter: m.d_2 holds AnimatableKt's Animatable(initialValue) (a) and AnimationSpecKt's
// tween(durationMillis, delayMillis, easing) (j, with the mask of the arguments left at defaults).
package m

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationConstants
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.tween

class d_2 private constructor() {
    companion object {
        @JvmStatic fun a(initialValue: Float): c_2<Float, AnimationVector1D> = c_2(Animatable(initialValue))

        @JvmStatic fun j(durationMillis: Int, delayMillis: Int, easing: Easing?, mask: Int): n0_2 =
            n0_2(tween(
                if (mask and 1 == 0) durationMillis else AnimationConstants.DefaultDurationMillis,
                if (mask and 2 == 0) delayMillis else 0,
                if (mask and 4 == 0 && easing != null) easing else FastOutSlowInEasing))
    }
}
