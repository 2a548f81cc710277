package app.ui

import app.quiz.DictionaryFilter
import app.quiz.WordStatus
import app.vocab.ReaderViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Clicks of the dictionary's chips (SentenceScreens), by kind: 1 filters the words by a status
 * (the view model, its filter, the status); 2 runs the chip's own click and then scrolls the chip
 * into view (the click, the composition's scope, the chip's bring-into-view requester).
 */
class StateUpdater(private val first: Any?, private val second: Any?, private val third: Any?, private val kind: Int) : g5.a_2 {
    override fun c(): Any? {
        when (kind) {
            1 -> {
                val filter = second as DictionaryFilter
                (first as ReaderViewModel).setFilter(DictionaryFilter.copy(filter, third as WordStatus, false, null, null, null, 0x1e))
            }
            else -> {
                (first as Function0<*>).invoke()
                (second as CoroutineScope).launch { (third as u.c_2).bringIntoView() }
            }
        }
        return S4.A_2.a
    }
}
