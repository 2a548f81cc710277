package app.vocab

import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Coroutine - při změně hodnoty ji uloží a po prodlevě krátce zapne viditelnost.
 */
internal class BlinkAnimationCoroutine(
    private val state: FormState,
    private val enabled: Boolean,
    private val lastHeight: G.h0_2,
    private val visibleState: G.d0_2,
) : g5.e_2 {
    /** The LaunchedEffect block (g5.e_2) as `Animations` builds it, with a null continuation. */
    constructor(state: FormState, enabled: Boolean, lastHeight: G.h0_2, visibleState: G.d0_2, completion: Continuation<*>?) :
        this(state, enabled, lastHeight, visibleState)

    @Suppress("UNCHECKED_CAST")
    override fun i(p1: Any?, p2: Any?): Any? = ::run.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)

    /**
     * Only runs the blink when count differs from the stored value, so repeated runs with an
     * unchanged count stay silent.
     */
    suspend fun run() {
        val h = state.counter.value
        if (h == lastHeight.intValue) return
        // The new value is stored even when disabled, so enabling later does not replay an old
        // change.
        lastHeight.intValue = state.counter.value
        if (!enabled) return
        // Visible turns on after 600 ms and off 300 ms later.
        delay(600L)
        visibleState.value = true
        delay(300L)
        visibleState.value = false
    }
}
