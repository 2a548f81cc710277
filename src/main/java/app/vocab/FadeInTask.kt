/*
 * Fades a value in after a short pause. Once 270 ms have passed, it springs the Animatable to 1;
 * when enabled is false, it returns at once without touching the value.
 */
package app.vocab

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.spring
import kotlinx.coroutines.delay

internal class FadeInTask(
    private val enabled: Boolean,
    private val animator: Animatable<Float, AnimationVector1D>,
) : g5.e_2 {
    /** The LaunchedEffect block (g5.e_2) as the Java screens build it: the Animatable under its short name, a null continuation. */
    constructor(enabled: Boolean, animator: m.c_2<Float, AnimationVector1D>, completion: Continuation<*>?) : this(enabled, animator.real)

    /**
     * p1 is ignored and run starts directly on p2, so the call returns either the suspension
     * marker or the finished result.
     */
    @Suppress("UNCHECKED_CAST")
    override fun i(p1: Any?, p2: Any?): Any? = ::run.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)

    suspend fun run() {
        if (!enabled) {
            return
        }
        delay(270L)
        val f = 1.0f
        // A damping ratio below 1 lets the value overshoot past 1 and swing back before settling.
        val spec = spring<Float>(
            dampingRatio = 0.5f,
            stiffness = 300.0f
        )
        animator.animateTo(
            targetValue = f,
            animationSpec = spec
        )
    }
}
