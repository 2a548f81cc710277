package app.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

internal suspend fun scaleSweepJob(host: Animatable<Float, AnimationVector1D>) {
    // Overshoot, undershoot, then settle at 1.0, each step taking 150 ms.
    for (target in listOf(1.15f, 0.95f, 1.05f, 1.0f)) {
        host.animateTo(target, tween(150))
    }
}

/**
 * scaleSweepJob as the LaunchedEffect block (g5.e_2) the Java screen builds (`ComposeContent` case 1,
 * the dark theme's streak flame): the Animatable under its short name, a null continuation.
 */
class ScaleSweepJob(private val host: Animatable<Float, AnimationVector1D>) : g5.e_2 {
    constructor(host: m.c_2<Float, AnimationVector1D>, completion: Continuation<*>?) : this(host.real)

    @Suppress("UNCHECKED_CAST")
    override fun i(p1: Any?, p2: Any?): Any? =
        (suspend { scaleSweepJob(host) }).startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
}
