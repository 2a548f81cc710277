package app.vocab

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState

private suspend fun animateProgress(
    state: FormState,
    animate: Boolean,
    progressAnimatable: Animatable<Float, *>,
    lastValueState: MutableIntState,
    fromState: MutableState<Y.c_2?>,
    toState: MutableState<Y.c_2?>,
    titleState: MutableState<String?>,
) {
    // Runs once per count change, so recomposing with the same count starts no new animation.
    if (state.counter.value == lastValueState.intValue) return

    lastValueState.intValue = state.counter.value

    val old = state.selected.value as Y.c_2?
    val new = state.result.value as Y.c_2?

    // Animates only when both endpoints exist; otherwise the count is recorded but nothing is
    // shown.
    if (animate && old != null && new != null) {
        fromState.value = old
        toState.value = new
        titleState.value = state.text.value as String?

        progressAnimatable.snapTo(0f)
        progressAnimatable.animateTo(
            targetValue = 1f,
            animationSpec = tween(600, easing = m.z_2.c),
        )
        // Cleared only after the 600 ms animation completes, hiding the title again.
        titleState.value = null
    }
}
