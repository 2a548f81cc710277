package domain

import app.quiz.Language
import app.quiz.Token

/** One reading segment of a reader text: its start and end (exclusive) in the text. */
data class WordSpan(val start: Int, val end: Int)

/**
 * The reading segments of the text in order (the units read aloud one at a time): its sentences,
 * longer ones cut at whitespace (TextSegmenter.splitIntoChunks over the text's tokens).
 */
fun splitIntoWords(text: String, language: Language): List<WordSpan> =
    spansFromTokens(app.quiz.SuggestionUtils.tokenize(text), text, language)

/** The reading segments of a tokenized text; the tokens laid end to end make up the text. */
fun spansFromTokens(tokens: List<Token>, text: String, language: Language): List<WordSpan> =
    app.quiz.TextSegmenter.splitIntoChunks(tokens, text, language).map { val unit = it as app.quiz.PredictionRange; WordSpan(unit.start, unit.end) }

/** The index of the segment at the offset, or of the last one before it (0 before the first). */
fun spanIndexAt(offset: Int, spans: List<WordSpan>): Int {
    // Binary search for the last span whose start is at or before offset; spans must be sorted by
    // start.
    var low = 0
    var high = spans.size - 1
    // Stays 0 when the list is empty or every span starts after the offset.
    var found = 0
    while (low <= high) {
        // ushr gives the right midpoint even when low + high overflows Int.
        val middle = (low + high) ushr 1
        // With starts 0, 5 and 12, offset 7 gives 1 and offset 12 gives 2.
        if (spans[middle].start <= offset) {
            found = middle
            low = middle + 1
        } else {
            high = middle - 1
        }
    }
    return found
}

/** The offset moved back to the start of its segment; 0 when the text has none. */
fun alignToWord(offset: Int, spans: List<WordSpan>): Int =
    if (spans.isEmpty()) 0 else spans[spanIndexAt(offset, spans)].start

/**
 * The ids of articles whose reading progress is kept: the ids BookStorage can store progress
 * under (letters, digits, '_' and '-', at most 100).
 */
val articleIdRegex = Regex("[A-Za-z0-9_-]{1,100}")
