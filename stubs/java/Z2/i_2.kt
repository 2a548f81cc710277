// Adapter: Z2.i_2 is SplineBasedFloatDecayAnimationSpec (androidx.compose.animation), the platform's
// fling decay for a density.
package Z2

import androidx.compose.animation.SplineBasedFloatDecayAnimationSpec

class i_2(density: M0.b_2) {
    @JvmField val real = SplineBasedFloatDecayAnimationSpec(density)
}
