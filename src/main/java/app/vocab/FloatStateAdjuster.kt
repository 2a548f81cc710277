package app.vocab

import m.c_2

/** Jednorázová úprava Float stavu s aktuální hodnotou v době provedení. */
class FloatStateAdjuster(
    private val state: c_2<Float, *>,
    private val delta: Float,
) {
    /**
     * Reads the value at execution time, so queued adjustments accumulate instead of overwriting
     * each other.
     */
    suspend fun adjust() {
        state.e(state.d() + delta)
    }
}
