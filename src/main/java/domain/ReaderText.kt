package domain

import app.quiz.Language
import app.quiz.Token

/** One word of a reader text: its start and end (exclusive) in the text. */
data class WordSpan(val start: Int, val end: Int)

/** A reading position resolved for the text shown now: the chapter and the offset in it. */
data class ReadingPosition(val chapter: Int, val offset: Int)

// Letters and digits, with an apostrophe or hyphen inside a word keeping it one word ("don't",
// "Rolls-Royce").
private val wordRegex = Regex("[\\p{L}\\p{N}]+(?:['\u2019-][\\p{L}\\p{N}]+)*")

/** The words of the text in order. */
fun splitIntoWords(text: String, language: Language): List<WordSpan> =
    wordRegex.findAll(text).map { WordSpan(it.range.first, it.range.last + 1) }.toList()

/** The word tokens of a tokenized text as spans; the tokens laid end to end make up the text. */
fun spansFromTokens(tokens: List<Token>, text: String, language: Language): List<WordSpan> {
    val spans = ArrayList<WordSpan>()
    var start = 0
    for (token in tokens) {
        val end = start + token.text.length
        if (token.isWord) spans.add(WordSpan(start, end))
        start = end
    }
    return spans
}

/** The index of the word at the offset, or of the last word before it (0 before the first word). */
fun spanIndexAt(offset: Int, spans: List<WordSpan>): Int {
    var low = 0
    var high = spans.size - 1
    var found = 0
    while (low <= high) {
        val middle = (low + high) ushr 1
        if (spans[middle].start <= offset) {
            found = middle
            low = middle + 1
        } else {
            high = middle - 1
        }
    }
    return found
}

/** The offset moved back to the start of its word; 0 when the text has no words. */
fun alignToWord(offset: Int, spans: List<WordSpan>): Int =
    if (spans.isEmpty()) 0 else spans[spanIndexAt(offset, spans)].start

/**
 * A saved position (chapter, offset, percent of the whole text) of the given text version, for the
 * version shown now with these chapter lengths. The same version keeps chapter and offset (kept
 * inside the text); another version has other chapter breaks, so the percent is placed on the new
 * lengths.
 */
fun resolvePosition(
    savedVersion: Int,
    chapter: Int,
    offset: Int,
    percent: Int,
    version: Int,
    lengths: List<Int>,
): ReadingPosition {
    if (lengths.isEmpty()) return ReadingPosition(0, 0)
    if (savedVersion == version && chapter in lengths.indices) {
        return ReadingPosition(chapter, offset.coerceIn(0, lengths[chapter]))
    }
    val total = lengths.sumOf { it.toLong() }
    var remaining = total * percent.coerceIn(0, 100) / 100
    for (index in lengths.indices) {
        if (remaining < lengths[index] || index == lengths.lastIndex) {
            return ReadingPosition(index, remaining.coerceIn(0L, lengths[index].toLong()).toInt())
        }
        remaining -= lengths[index]
    }
    return ReadingPosition(0, 0)
}

/**
 * The ids of articles whose reading progress is kept: the ids BookStorage can store progress
 * under (letters, digits, '_' and '-', at most 100).
 */
val articleIdRegex = Regex("[A-Za-z0-9_-]{1,100}")
