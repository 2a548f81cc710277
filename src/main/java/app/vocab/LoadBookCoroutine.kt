package app.vocab

import app.quiz.TextOptions
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Připraví obsah knihy mimo hlavní vlákno a promítne ho do stavu čtečky.
 */
private suspend fun ReaderViewModel2.loadBook(
    options: TextOptions,
    bookId: String,
    lessons: Set<String>,
    extended: Boolean,
) {
    val content = withContext(Dispatchers.Default) {
        BookContentBuilder(this@loadBook, options, bookId, lessons, extended)()
    }
    pages.value = content.pages
    paragraphs.value = content.paragraphs
    stats.value = content.stats
    offsets.value = content.offsets
    shownBookId.value = bookId
    val marks = content.marks
    if (marks != null) {
        // The marks are stored with their book id so they can only be applied to that book.
        pendingMarks = bookId to marks
    }
    updateReaderState()
    // Kniha, na kterou čekal posun, je načtená: u otevřené knihy se posune na začátek.
    if (queuedId == bookId) {
        queuedId = null
        if (bookId == openBookId) {
            val scroller = scroller
            // Scrolling is scheduled only when the scroller is attached; otherwise no scroll
            // happens and the queue is still cleared.
            if (scroller.isAttached) {
                scroller.scheduleAt(position = 0, toReaderState = false)
            }
        }
    }
}
