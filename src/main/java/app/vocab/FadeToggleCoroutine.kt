package app.vocab

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import m.z_2
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Bez [visible] hodnota jen skočí na 1. Jinak skočí na 0 a za [durationMillis]
 * se animuje zpět na 1.
 */
internal suspend fun fadeToggleCoroutine(
        visible: Boolean,
        animator: Animatable<Float, AnimationVector1D>,
        durationMillis: Int,
) {
    // When not visible, the value is left at 1 with no animation.
    if (!visible) {
        animator.snapTo(1f)
        return
    }
    // Snapping to 0 first makes every visible call animate from 0, whatever the current value.
    animator.snapTo(0f)
    animator.animateTo(
            targetValue = 1f,
            animationSpec = tween(durationMillis = durationMillis, easing = z_2.d),
    )
}

/**
 * [fadeToggleCoroutine] as a LaunchedEffect block (g5.e_2), as `Animations` builds it: the
 * Animatable under its short name, and a null continuation.
 */
internal class FadeToggleCoroutine(
    private val visible: Boolean,
    private val animator: m.c_2<Float, AnimationVector1D>,
    private val durationMillis: Int,
    completion: Continuation<*>?,
) : g5.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun i(p1: Any?, p2: Any?): Any? = ::run.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)

    private suspend fun run() = fadeToggleCoroutine(visible, animator.real, durationMillis)
}
