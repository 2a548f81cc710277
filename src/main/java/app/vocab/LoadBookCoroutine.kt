package app.vocab

import app.quiz.WordForms as TextOptions
import domain.WordSpan
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Připraví obsah knihy mimo hlavní vlákno a promítne ho do stavu čtečky.
 */
internal suspend fun ReaderViewModel2.loadBook(
    options: TextOptions?,
    bookId: String,
    lessons: Set<String>,
    extended: Boolean,
) {
    val content = withContext(Dispatchers.Default) {
        (HyphenationSuggester(this@loadBook, options, null, bookId, lessons, extended) as suspend CoroutineScope.() -> AnalysisResult)(this)
    }
    tokens = content.tokens
    annotations = content.lines
    selection.value = content.summary
    wordMarks = content.lineStarts
    tokenizedText = bookId
    val marks = content.segments?.map { WordSpan(it.start, it.end) }
    if (marks != null) {
        // The marks are stored with their book id so they can only be applied to that book.
        spanCache = bookId to marks
    }
    applyBookContent()
    // Kniha, na kterou čekal posun, je načtená: u otevřené knihy se posune na začátek.
    if (continueText == bookId) {
        continueText = null
        if (bookId == currentText) {
            val scroller = progressTimer
            // Scrolling is scheduled only when the scroller is attached; otherwise no scroll
            // happens and the queue is still cleared.
            if (scroller.suspended) {
                scroller.scheduler.invoke({ scroller.play(0, false) })
            }
        }
    }
}
