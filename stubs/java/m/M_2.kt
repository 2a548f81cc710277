// Adapter: m.M_2 is animation-core's KeyframesSpec of an m.L_2 (keyframes { ... }).
package m

import androidx.compose.animation.core.DurationBasedAnimationSpec
import androidx.compose.animation.core.keyframes

class M_2(config: L_2) {
    internal val real: DurationBasedAnimationSpec<Float> = keyframes {
        durationMillis = config.a
        for ((value, time) in config.frames) value at time
    }
}
