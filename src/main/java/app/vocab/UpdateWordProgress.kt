/*
 * Scrolls the list to the item holding the cursor offset and nudges it by the cursor's share of
 * that item's size. It then saves the final first visible index and scroll offset in results[0].
 */
package app.vocab

import androidx.compose.foundation.lazy.LazyListState
import kotlin.math.roundToInt

private class UpdateWordProgress(
    private val offset: TextOffset?,
    private val word: String,
    private val letters: IntArray,
    private val stats: LazyListState,
    private val results: Array<Pair<Int, Int>>,
) {
    suspend operator fun invoke() {
        // Nothing happens unless the offset belongs to this exact word text and there are item
        // starts to search.
        if (offset == null || offset.text != word || letters.isEmpty()) return

        val index = itemIndexAt(letters, offset.offset)
        val totalLetters = word.length
        stats.scrollToItem(index)

        // Dorovná posun seznamu podle pozice kurzoru uvnitř slova (poměrem k velikosti položky).
        val word = stats.layoutInfo.visibleItemsInfo.firstOrNull { it.index == index }
        val elementKeys = word?.size ?: 0
        val f = (offset.offset - letters[index]).toFloat()
        val s = wordLength(letters, index, totalLetters)
        val ritual = if (s >= 1) s else 1
        // For example, with an item start of 10, a cursor at 12 and a length of 4, the share is
        // 0.5, so a 40-pixel item scrolls a further 20 pixels.
        val overshootLetter = f / ritual
        if (elementKeys > 0 && overshootLetter > 0f) {
            val scroll = (overshootLetter * elementKeys).roundToInt()
            stats.scrollToItem(index, scroll)
        }

        val ch = stats.firstVisibleItemIndex
        val cl = stats.firstVisibleItemScrollOffset
        results[0] = ch to cl
    }
}
