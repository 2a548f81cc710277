package app.vocab

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.collectLatest

internal suspend fun watchScrollPosition(app: ReaderViewModel2, query: String, text: LazyListState, offsets: IntArray, queue: Array<Pair<Int, Int>?>) {
  // Each new index and offset pair goes through l2.k_2 to suggest. collectLatest cancels a pending
  // suggest still inside its delay, so only settled positions get saved.
  l2.k_2(1, snapshotFlow { text.firstVisibleItemIndex to text.firstVisibleItemScrollOffset }).collectLatest { range -> app.suggest(queue, offsets, text, query, range) }
}
