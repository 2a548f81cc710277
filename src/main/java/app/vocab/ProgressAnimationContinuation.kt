/*
 * Runs a 600 ms progress animation once per change of the form's counter, and wraps it as a launch
 * block. While it plays, fromState and toState hold the old and new values and titleState the
 * form's text, which is cleared when the animation ends.
 */
package app.vocab

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

private suspend fun animateProgress(
    state: FormState,
    animate: Boolean,
    progressAnimatable: Animatable<Float, *>,
    lastValueState: G.h0_2,
    fromState: G.d0_2,
    toState: G.d0_2,
    titleState: G.d0_2,
) {
    if (state.counter.value == lastValueState.intValue) return

    // Recorded before the animate check, so a skipped animation still marks this counter as
    // handled.
    lastValueState.intValue = state.counter.value

    // With animate false or either value null, nothing plays and the three states stay unchanged.
    val old = state.selected.value as Y.c_2?
    val new = state.result.value as Y.c_2?

    if (animate && old != null && new != null) {
        fromState.value = old
        toState.value = new
        titleState.value = state.text.value as String?

        progressAnimatable.snapTo(0f)
        // The preceding snapTo(0f) makes every run start from zero.
        progressAnimatable.animateTo(
            targetValue = 1f,
            animationSpec = tween(600, easing = m.z_2.c),
        )
        titleState.value = null
    }
}

/**
 * [animateProgress] as a LaunchedEffect block (g5.e_2), as `Animations.showFloatingWord` builds
 * it: the Animatable under its short name, the states as the composer remembered them, and a null
 * continuation.
 */
internal class ProgressAnimationContinuation(
    private val state: FormState,
    private val animate: Boolean,
    private val progressAnimatable: m.c_2<Float, *>,
    private val lastValueState: G.h0_2,
    private val fromState: G.d0_2,
    private val toState: G.d0_2,
    private val titleState: G.d0_2,
    completion: Continuation<*>?,
) : g5.e_2 {
    /**
     * p1 is unused; p2 is the continuation, and COROUTINE_SUSPENDED is returned while run
     * suspends.
     */
    @Suppress("UNCHECKED_CAST")
    override fun i(p1: Any?, p2: Any?): Any? = ::run.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)

    private suspend fun run() =
        animateProgress(state, animate, progressAnimatable.real, lastValueState, fromState, toState, titleState)
}
