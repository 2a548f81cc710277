/*
 * collect hands pointerScope and a p.C_2 of callbacks to l0.C_2.m. The first callback resets state
 * to 0. The second compares state with threshold to pick onSuccess or onFailure, then resets. The
 * third adds each delta through FloatStateAdjuster, reading the value current at that moment.
 */
package app.vocab

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import m.c_2

/** Sleduje gesto tažení a podle prahu zavolá jednu z obslužných funkcí. */
class PairedFlowCollector(
    private val state: c_2<Float, *>,
    private val coroutineScope: CoroutineScope,
    private val threshold: Float,
    private val onSuccess: () -> Unit,
    private val onFailure: () -> Unit,
) {
    suspend fun collect(pointerScope: l0.C_2) {
        l0.C_2.m(
            pointerScope,
            p.C_2(
                p.e_2.l,
                { coroutineScope.launch { state.e(0f) } },
                {
                    // The comparison is strict, so a value equal to threshold calls onFailure. The
                    // callback runs before the reset is launched.
                    if (state.d() > threshold) onSuccess() else onFailure()
                    coroutineScope.launch { state.e(0f) }
                },
                { delta -> coroutineScope.launch { FloatStateAdjuster(state, delta).adjust() } },
                null,
            ),
        )
    }
}
