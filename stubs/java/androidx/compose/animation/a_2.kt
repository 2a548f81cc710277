// Adapter: androidx.compose.animation.a_2 holds AnimatedVisibilityKt's AnimatedVisibility for a
// Boolean (c), with its arguments in order and its default mask (bit n: parameter n left at its
// default); the enter and exit transitions may come as l.v_2 / l.w_2, and the content gets the
// AnimatedVisibilityScope and the composer wrapped again. b is AnimatedVisibility of a transition
// state (an m.N_2), its modifier, exit and label taking their defaults when null.
package androidx.compose.animation

import S.composeIn
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

class a_2 private constructor() {
    companion object {
        private fun given(mask: Int, bit: Int) = mask and (1 shl bit) == 0

        @JvmStatic fun c(visible: Boolean, modifier: Modifier?, enter: Any?, exit: Any?, label: String?,
                         content: Function3<Any?, Any?, Any?, *>, composer: Any, changed: Int, mask: Int) = composeIn(composer) {
            AnimatedVisibility(
                visible,
                if (given(mask, 1) && modifier != null) modifier else Modifier,
                if (given(mask, 2) && enter != null) (if (enter is l.v_2) enter.real else enter as EnterTransition) else fadeIn() + expandIn(),
                if (given(mask, 3) && exit != null) (if (exit is l.w_2) exit.real else exit as ExitTransition) else shrinkOut() + fadeOut(),
                if (given(mask, 4) && label != null) label else "AnimatedVisibility",
            ) {
                content.invoke(this, G.q_2.of(currentComposer), 0)
            }
        }

        @JvmStatic fun b(visibleState: m.N_2, modifier: Modifier?, enter: Any?, exit: Any?, label: String?,
                         content: Function3<Any?, Any?, Any?, *>, composer: Any, changed: Int) = composeIn(composer) {
            AnimatedVisibility(
                visibleState.real,
                modifier ?: Modifier,
                if (enter == null) fadeIn() + expandIn() else if (enter is l.v_2) enter.real else enter as EnterTransition,
                if (exit == null) fadeOut() + shrinkOut() else if (exit is l.w_2) exit.real else exit as ExitTransition,
                label ?: "AnimatedVisibility",
            ) {
                content.invoke(this, G.q_2.of(currentComposer), 0)
            }
        }
    }
}
