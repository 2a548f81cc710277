// Adapter: transitions.EnterEffect is the first commit's name for an EnterTransition made from its
// TransitionData (here the slide); plus() is EnterTransition.plus and gives the real transition.
package transitions

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.slideIn

class EnterEffect(data: EffectData) {
    private val real: EnterTransition =
        data.slide?.let { slide -> slideIn(slide.spec.real) { slide.offsetOf(it) } } ?: EnterTransition.None

    operator fun plus(other: EnterTransition): EnterTransition = real + other
}
