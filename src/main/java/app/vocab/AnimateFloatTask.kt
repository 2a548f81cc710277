package app.vocab

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class AnimateFloatTask(private val animatable: Animatable<Float, *>, private val visible: Int) : g5.e_2 {
    /** The LaunchedEffect block (g5.e_2) as `Animations` builds it: the Animatable under its short name, a null continuation. */
    constructor(animatable: m.c_2<Float, *>, visible: Int, completion: Continuation<*>?) : this(animatable.real, visible)

    @Suppress("UNCHECKED_CAST")
    override fun i(p1: Any?, p2: Any?): Any? = ::run.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)

    suspend fun run() {
        // The visible value is used directly as the duration in milliseconds.
        val spec = tween<Float>(durationMillis = this.visible, easing = m.z_2.b)
        // The animation always ends at 1, whatever the start value.
        this.animatable.animateTo(1f, spec)
    }
}
