// Adapter: m.g_2 holds AnimateAsStateKt's animateFloatAsState(targetValue, animationSpec, label)
// (a, with the mask of the arguments left at defaults); the state comes back as a G.X0_2.
package m

import S.composeIn
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.spring

class g_2 private constructor() {
    companion object {
        /**
         * changed is ignored here.
         */
        @Suppress("UNCHECKED_CAST")
        @JvmStatic fun a(targetValue: Float, animationSpec: x_2?, label: String?, composer: Any, changed: Int, mask: Int): G.X0_2 =
            composeIn(composer) {
                val state = animateFloatAsState(targetValue,
                    if (mask and 2 == 0 && animationSpec != null) animationSpec.spec as androidx.compose.animation.core.AnimationSpec<Float>
                    else spring(),
                    label = if (mask and 8 == 0 && label != null) label else "FloatAnimation")
                G.X0_2 { state.value }
            }
    }
}
