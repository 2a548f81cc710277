// Adapter: m.z_2 is the class of LinearEasing (androidx.compose.animation.core.LinearEasing); a is it.
package m

import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.LinearEasing

class z_2 private constructor() : Easing by LinearEasing {
    companion object {
        @JvmField val a = z_2()
    }
}
