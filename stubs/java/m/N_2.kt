// Adapter: m.N_2 is animation-core's MutableTransitionState (androidx.compose.animation.core.
// MutableTransitionState) for a Boolean, made with its initial state; c is its target state as the
// files set it (c.setValue(true) starts the transition to visible).
package m

import androidx.compose.animation.core.MutableTransitionState

class N_2(initialState: Boolean) {
    @JvmField val real = MutableTransitionState(initialState)

    @JvmField val c = Target(real)

    /** The target state under the setter the files call. */
    class Target(private val state: MutableTransitionState<Boolean>) {
        fun setValue(value: Any?) {
            state.targetState = value as Boolean
        }

        fun getValue(): Boolean = state.targetState
    }
}
