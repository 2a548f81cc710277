// The quiz screens' effect blocks and the slide offset that QuizScreens remembers: LaunchedEffect
// blocks (g5.e_2: the scope, then the continuation) that drive its confetti and its XP badge.
package app.vocab

import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.runtime.withFrameNanos
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Seconds after which the confetti has fallen out of sight (QuizScreens stops drawing it). */
private const val CONFETTI_SECONDS = 3.7f

/**
 * The confetti's clock: from its start it sets [progress] to the seconds elapsed, frame by frame,
 * until the confetti has fallen (past 3.7 s). QuizScreens keys it on the seed, so a new seed
 * starts the confetti over.
 */
class PollingJob(private val progress: G.g0_2, completion: Continuation<*>?) : g5.e_2 {
    /**
     * p2 is the continuation the effect runner passes. The suspend body starts directly on it, so
     * this returns COROUTINE_SUSPENDED while it waits for a frame.
     */
    @Suppress("UNCHECKED_CAST")
    override fun i(p1: Any?, p2: Any?): Any? = ::run.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)

    private suspend fun run() {
        // Starting from zero means a restart draws the confetti from its beginning, not from the
        // last run's final time.
        progress.i(0f)
        val start = withFrameNanos { it }
        while (progress.h() <= CONFETTI_SECONDS) {
            val now = withFrameNanos { it }
            // Nanoseconds become seconds, so 1_500_000_000 ns elapsed gives 1.5. The loop stops on
            // the first frame past 3.7.
            progress.i((now - start) / 1_000_000_000f)
        }
    }
}

/**
 * The XP badge's entrance: after [delayMillis] it fades in (alpha 0 to 1) while it pops (scale up
 * and back to 1).
 */
class ProgressAnimator(
    private val alpha: m.c_2<Float, *>,
    private val delayMillis: Long,
    private val scale: m.c_2<Float, *>,
    completion: Continuation<*>?,
) : g5.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun i(p1: Any?, p2: Any?): Any? = ::run.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)

    private suspend fun run() {
        delay(delayMillis)
        // Both animations run at once, and coroutineScope returns only after the scale has settled
        // back to 1.
        coroutineScope {
            launch { alpha.real.animateTo(1f, tween(250)) }
            launch {
                scale.real.animateTo(1.2f, tween(150))
                scale.real.animateTo(1f, spring(dampingRatio = Spring.DampingRatioMediumBouncy))
            }
        }
    }
}

/** The slide offset of a panel coming in: a [divisor]-th of its full size (height or width). */
class SlideOffset(private val divisor: Int) : g5.c_2 {
    /**
     * Integer division: a height of 300 with divisor 4 gives 75, and a divisor of 0 throws.
     */
    override fun l(p1: Any?): Any? = (p1 as Int) / divisor
}
