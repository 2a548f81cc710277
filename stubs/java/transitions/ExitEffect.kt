// Adapter: transitions.ExitEffect is the first commit's name for an ExitTransition made from its
// TransitionData (here the slide); plus() is ExitTransition.plus and gives the real transition.
package transitions

import androidx.compose.animation.ExitTransition
import androidx.compose.animation.slideOut

class ExitEffect(data: EffectData) {
    private val real: ExitTransition =
        data.slide?.let { slide -> slideOut(slide.spec.real) { slide.offsetOf(it) } } ?: ExitTransition.None

    operator fun plus(other: ExitTransition): ExitTransition = real + other
}
