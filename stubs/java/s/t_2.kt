// Adapter: s.t_2 is LazyListState (androidx.compose.foundation.lazy.LazyListState), wrapped.
// d is its scroll position (private there): b the first visible item's index, c its scroll offset,
// int states (G.h0_2) read from the real state; a write requests a scroll to that position.
package s

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableIntState

class t_2(@JvmField val real: LazyListState) {
    @JvmField val d = ScrollPosition(real)

    class ScrollPosition(state: LazyListState) {
        @JvmField val b: G.h0_2 = G.h0_2.of(PositionState(state, true))
        @JvmField val c: G.h0_2 = G.h0_2.of(PositionState(state, false))
    }

    private class PositionState(private val state: LazyListState, private val isIndex: Boolean) : MutableIntState {
        override var intValue: Int
            get() = if (isIndex) state.firstVisibleItemIndex else state.firstVisibleItemScrollOffset
            set(v) {
                // Unlike a MutableIntState, a read straight after a write gives the old position
                // until the next measure.
                if (isIndex) state.requestScrollToItem(v, state.firstVisibleItemScrollOffset)
                else state.requestScrollToItem(state.firstVisibleItemIndex, v)
            }

        override fun component1(): Int = intValue
        override fun component2(): (Int) -> Unit = { intValue = it }
    }
}
