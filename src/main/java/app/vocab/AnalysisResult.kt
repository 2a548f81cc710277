package app.vocab

import app.quiz.PredictionRange
import app.quiz.TextSummary
import app.quiz.Token

/**
 * A reader text's analysis (HyphenationSuggester): its word and gap tokens with their lemmas, the summary
 * the tool panel shows, the tokens cut into lines at the line breaks with each line's start in the text,
 * and the reading segments (null when they were not asked for).
 */
class AnalysisResult(
    val tokens: List<Token>,
    val summary: TextSummary,
    val lines: List<List<Token>>,
    val lineStarts: IntArray,
    val segments: List<PredictionRange>?,
)
