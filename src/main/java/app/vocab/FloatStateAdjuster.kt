package app.vocab

import m.c_2
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Jednorázová úprava Float stavu s aktuální hodnotou v době provedení. */
class FloatStateAdjuster(
    private val state: c_2<Float, *>,
    private val delta: Float,
) : g5.e_2 {
    /** The launch block (g5.e_2) as `CallbackDispatcher` builds it: the state and delta, a null continuation. */
    constructor(state: c_2<Float, *>, delta: Float, completion: Continuation<*>?) : this(state, delta)

    @Suppress("UNCHECKED_CAST")
    override fun i(p1: Any?, p2: Any?): Any? = ::adjust.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)

    /**
     * Reads the value at execution time, so queued adjustments accumulate instead of overwriting
     * each other.
     */
    suspend fun adjust() {
        state.e(state.d() + delta)
    }
}
