/*
 * Fades a value out by tweening the Animatable to 0 over 500 ms with the default tween easing and
 * no initial delay; it does nothing when enabled is false.
 */
package app.vocab

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween

internal class FadeOutTask(
    private val enabled: Boolean,
    private val animator: Animatable<Float, AnimationVector1D>,
) : g5.e_2 {
    /** The LaunchedEffect block (g5.e_2) as the Java screens build it: the Animatable under its short name, a null continuation. */
    constructor(enabled: Boolean, animator: m.c_2<Float, AnimationVector1D>, completion: Continuation<*>?) : this(enabled, animator.real)

    /**
     * p1 is ignored and run starts directly on p2, so the result is either the suspension marker
     * or completion.
     */
    @Suppress("UNCHECKED_CAST")
    override fun i(p1: Any?, p2: Any?): Any? = ::run.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)

    suspend fun run() {
        // When disabled, the Animatable keeps whatever value it already had.
        if (!enabled) {
            return
        }
        val f = 0.0f
        val spec = tween<Float>(
            durationMillis = 500
        )
        animator.animateTo(
            targetValue = f,
            animationSpec = spec
        )
    }
}
