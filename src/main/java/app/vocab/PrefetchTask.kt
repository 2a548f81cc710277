/*
 * Scrolls the list to the item that itemIndexAt finds for the range start, then records the
 * resulting position in stats[0].
 */
package app.vocab

import androidx.compose.foundation.lazy.LazyListState
import app.quiz.PredictionRange

internal suspend fun prefetch(enabled: Boolean, state: PredictionRange?, offsets: IntArray, text: LazyListState, stats: Array<Pair<Int, Int>?>) {
  if (!enabled || state == null || offsets.isEmpty()) return
  val index = itemIndexAt(offsets, state.start)
  // Scroll only when the target item is not already visible.
  if (text.layoutInfo.visibleItemsInfo.any { it.index == index }) return
  text.scrollToItem(index)
  // If this array is also passed to suggest as its queue, suggest finds this same pair and skips
  // saving the programmatic scroll.
  stats[0] = Pair(text.firstVisibleItemIndex, text.firstVisibleItemScrollOffset)
}
