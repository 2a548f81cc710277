package app.vocab

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import app.quiz.StudyStatus

/**
 * Coroutine - spustí animaci třesu karty.
 */
internal class ShakeAnimationCoroutine(
    private val enabled: Boolean,
    private val status: StudyStatus,
    private val animatable: Animatable<Float, AnimationVector1D>,
) : g5.e_2 {
    /** The LaunchedEffect block (g5.e_2) as the Java screens build it: the Animatable under its short name, a null continuation. */
    constructor(enabled: Boolean, status: StudyStatus, animatable: m.c_2<Float, AnimationVector1D>, completion: Continuation<*>?) : this(enabled, status, animatable.real)

    @Suppress("UNCHECKED_CAST")
    override fun i(p1: Any?, p2: Any?): Any? = ::run.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)

    /**
     * Does nothing when disabled or when the status is HOTOVA; otherwise swings -8, 8, -4 and
     * settles at 0, taking 800 ms.
     */
    suspend fun run() {
        if (!enabled) return
        if (status == StudyStatus.HOTOVA) return
        for (offset in listOf(-8f, 8f, -4f, 0f)) {
            animatable.animateTo(offset, tween(durationMillis = 200))
        }
    }

}
