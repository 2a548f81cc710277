// Adapter: m.z_2 holds the easings of androidx.compose.animation.core (EasingKt): a LinearEasing,
// b FastOutSlowInEasing, c LinearOutSlowInEasing, d FastOutLinearInEasing.
package m

import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutLinearInEasing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.LinearOutSlowInEasing

class z_2 private constructor() : Easing by LinearEasing {
    companion object {
        @JvmField val a = z_2()
        @JvmField val b: Easing = FastOutSlowInEasing
        @JvmField val c: Easing = LinearOutSlowInEasing
        @JvmField val d: Easing = FastOutLinearInEasing
    }
}
