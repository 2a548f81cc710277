// Adapter: m.w_2 is a DecayAnimationSpec<Float> (androidx.compose.animation.core) generated from a
// float decay spec (a Z2.i_2), as rememberSplineBasedDecay makes it.
package m

import androidx.compose.animation.core.DecayAnimationSpec
import androidx.compose.animation.core.generateDecayAnimationSpec

class w_2(spec: Z2.i_2) {
    @JvmField val real: DecayAnimationSpec<Float> = spec.real.generateDecayAnimationSpec()
}
