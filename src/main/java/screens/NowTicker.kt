package screens

import androidx.compose.runtime.MutableState
import app.vocab.ClockTicker
import java.time.Instant
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The weekend countdown's clock effect, as its LaunchedEffect runs it (a block of the effect's
 * scope and continuation): the ClockTicker refreshing the countdown's now state.
 */
class NowTicker(private val now: G.d0_2, unused: Any?) : g5.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun i(p1: Any?, p2: Any?): Any? {
        val ticker = ClockTicker(now as MutableState<Instant>)
        val body: suspend () -> Unit = { ticker.run() }
        // Runs the ticker in the effect's continuation; while it waits this returns the suspension
        // marker and the effect stays running.
        return body.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }
}
