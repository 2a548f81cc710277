package app.vocab

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Coroutine - spustí pulzní animaci, je-li karta viditelná.
 *
 * @param visible viditelnost karty; bez ní se animace nespustí.
 */
internal class PulseAnimationCoroutine(
    private val enabled: Boolean,
    private val animatable: Animatable<Float, AnimationVector1D>,
    private val visible: G.d0_2,
) : g5.e_2 {
    /** The LaunchedEffect block (g5.e_2) as `Animations` builds it: the Animatable under its short name, a null continuation. */
    constructor(enabled: Boolean, animatable: m.c_2<Float, AnimationVector1D>, visible: G.d0_2, completion: Continuation<*>?) :
        this(enabled, animatable.real, visible)

    @Suppress("UNCHECKED_CAST")
    override fun i(p1: Any?, p2: Any?): Any? = ::run.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)

    /**
     * Skips when the card is hidden or disabled; otherwise scales to 1.12, dips to 0.95 and
     * returns to 1.0 over 300 ms.
     */
    suspend fun run() {
        if (!(visible.value as Boolean) || !enabled) return
        animatable.animateTo(1.12f, tween(durationMillis = 120))
        animatable.animateTo(0.95f, tween(durationMillis = 90))
        animatable.animateTo(1.0f, tween(durationMillis = 90))
    }
}
