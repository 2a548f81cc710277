// Adapter: transitions.EnterEffect is the first commit's name for an EnterTransition made from its
// TransitionData (here the slide); plus() is EnterTransition.plus; `real` is the transition.
package transitions

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.slideIn

class EnterEffect private constructor(@JvmField val real: EnterTransition) {
    constructor(data: EffectData) : this(
        data.slide?.let { slide -> slideIn(slide.spec.real) { slide.offsetOf(it) } } ?: EnterTransition.None
    )

    operator fun plus(other: EnterTransition): EnterEffect = EnterEffect(real + other)
}
