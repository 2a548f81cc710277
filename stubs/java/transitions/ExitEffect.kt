// Adapter: transitions.ExitEffect is the first commit's name for an ExitTransition made from its
// TransitionData (here the slide); plus() is ExitTransition.plus; `real` is the transition.
package transitions

import androidx.compose.animation.ExitTransition
import androidx.compose.animation.slideOut

class ExitEffect private constructor(@JvmField val real: ExitTransition) {
    constructor(data: EffectData) : this(
        data.slide?.let { slide -> slideOut(slide.spec.real) { slide.offsetOf(it) } } ?: ExitTransition.None
    )

    operator fun plus(other: ExitTransition): ExitEffect = ExitEffect(real + other)
}
