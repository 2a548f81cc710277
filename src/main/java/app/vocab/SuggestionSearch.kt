/*
 * Converts a settled scroll position into a character index in the chapter text and saves the
 * nearest page as progress. It skips programmatic scrolls, stale chapters, restores and pages
 * already saved.
 */
package app.vocab

import androidx.compose.foundation.lazy.LazyListState
import app.quiz.Weights
import kotlinx.coroutines.delay
import kotlin.math.roundToInt

internal suspend inline fun ReaderViewModel2.suggest(queue: Array<Pair<Int, Int>?>, offsets: IntArray, text: LazyListState, query: String, range: Pair<Int, Int>) {
  val (first, last) = range
  // Let the scroll settle before saving the position.
  delay(200)
  // A position produced by a programmatic scroll is not saved again.
  if (queue[0] == range) return
  queue[0] = null
  if (first < 0 || first >= offsets.size) return
  val item = text.layoutInfo.visibleItemsInfo.firstOrNull { obj -> obj.index == first }
  val ratio = if ((item?.size ?: 0) > 0) (last.toFloat() / item!!.size).coerceIn(0f, 1f) else 0f
  // With an offset of 50 on a 200px item, ratio is 0.25, so index is offsets[first] plus a quarter
  // of that item's wordLength, rounded.
  val index = offsets[first] + (ratio * wordLength(offsets, first, query.length)).roundToInt()
  val chapter = currentChapter() ?: return
  if (chapter.text != query || isRestoring.value) return
  val chapterId = chapter.key
  lastChapterId = chapterId
  val page = Weights.nearestSegmentStart(index, getPagesFor(chapter.text))
  if (lastProgress == Pair(chapterId, page)) return
  saveProgress(chapter, page, null)
}
