package app.vocab

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

private suspend fun swipeAnimation(
    offsetX: Float,
    threshold: Float,
    onSwipeRight: () -> Unit,
    onSwipeLeft: () -> Unit,
    offsetAnimatable: Animatable<Float, *>,
) {
    // Beyond the threshold either way fires the swipe callback; otherwise the card springs back to
    // 0 over 250 ms.
    when {
        offsetX > threshold -> onSwipeRight()
        offsetX < -threshold -> onSwipeLeft()
        else -> offsetAnimatable.animateTo(0f, animationSpec = tween(250))
    }
}

/**
 * The launch block (g5.e_2) that AnimatedValueLauncher builds when a card is let go: swipeAnimation
 * with the offset read then, the callbacks as Function0, the Animatable under its short name and a
 * null continuation.
 */
internal class SwipeAnimationContinuation(
    private val offsetX: Float,
    private val threshold: Float,
    private val onSwipeRight: Function0<*>,
    private val onSwipeLeft: Function0<*>,
    private val offsetAnimatable: m.c_2<Float, *>,
    completion: Continuation<*>?,
) : g5.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun i(p1: Any?, p2: Any?): Any? = ::run.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)

    suspend fun run() = swipeAnimation(offsetX, threshold, { onSwipeRight() }, { onSwipeLeft() }, offsetAnimatable.real)
}
