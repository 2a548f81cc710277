package app.widget.util

import android.content.Context
import app.network.ApiService
import app.quiz.Language
import app.quiz.LanguageUtils
import app.quiz.Recognition
import app.quiz.StepBuilder
import java.util.Locale
import tech.zalretro.eng.app.widget.WidgetStorage

/**
 * The daily-goal widget's data (its version counter and its refresh from the server), and the word
 * helpers that pronunciation scoring shares: the normalized key of a word, the spellings a target is
 * heard as, and the CTC scoring of those spellings against the model's output.
 */
object WidgetSupport {

    /** Two floats packed as Compose packs them (packFloats; BarChartDrawer's corner radius), as I_2.b. */
    @JvmStatic
    fun packFloats(first: Float, second: Float): Long = I_2.b(first, second)

    /**
     * Raises the "verze" counter of the widget store; the widget's content rereads today's
     * record and the theme whenever it changes.
     */
    @JvmStatic
    fun incrementVersion(context: Context) {
        val prefs = context.applicationContext.getSharedPreferences("widget", Context.MODE_PRIVATE)
        // A missing counter counts as 0, so the first call stores 1. apply() writes to disk in the
        // background, and the new value can be read at once.
        prefs.edit().putLong("verze", prefs.getLong("verze", 0L) + 1L).apply()
    }

    /**
     * Loads today's figures from the server into the widget store; nothing is asked without a
     * signed-in token. Returns whether a record was saved.
     */
    suspend fun refreshAndCheck(api: ApiService, token: String?, storage: WidgetStorage): Boolean {
        // Without a token, no request is made.
        if (token == null) return false
        // Any exception thrown by the request counts as no record and returns false.
        val odpoved = runCatching { api.getToday() }.getOrNull() ?: return false
        return odpoved.saveDailyResponse(storage)
    }

    /**
     * The key a word is looked up under (word lists, pronunciations): lower case, plain
     * apostrophes and single spaces, without a leading article of the language. English and
     * Czech also drop diacritics, as LanguageUtils.normalizeWord does.
     */
    @JvmStatic
    fun normalizeWord(jazyk: Language, slovo: String): String {
        // English and Czech use the shared normalization, which also strips diacritics. All other
        // languages keep their diacritics here.
        if (jazyk == Language.EN || jazyk == Language.CS) return LanguageUtils.normalizeWord(slovo)
        // Apostrophe variants become a plain apostrophe, the text is trimmed and lower-cased in
        // the root locale, and runs of whitespace collapse to one space. For example, "  Der
        // Hund " becomes "der hund".
        val lower = LanguageUtils.WHITESPACE_PATTERN.replace(
            LanguageUtils.APOSTROPHE_PATTERN.replace(slovo, "'").trim().lowercase(Locale.ROOT), " "
        )
        // The language's articles, in list order. A language without an entry has none, so only
        // the plain normalization applies.
        @Suppress("UNCHECKED_CAST")
        val articles = (LanguageUtils.ARTICLES_BY_LANGUAGE as Map<Language, List<String>>)[jazyk].orEmpty()
        // An article counts only when a space follows it, and the first match in list order wins.
        // With "der" among the articles, "der hund" loses its article but "derby" stays whole.
        val article = articles.firstOrNull { lower.startsWith("$it ") } ?: return lower
        // This drops the article and its one space. For "der hund", that is substring(3 + 1) =
        // "hund".
        return lower.substring(article.length + 1)
    }

    /**
     * The spellings the target may be said as: the word itself, and the word after each of its
     * articles; a target given with one of the language's articles is also tried without it.
     */
    @JvmStatic
    fun expandWithPrefixes(slovo: String, jazyk: Language, clenove: List<String>): List<String> {
        val bare = normalizeWord(jazyk, slovo)
        // The set drops duplicates and keeps insertion order, so the target as given always comes
        // first.
        val result = LinkedHashSet<String>()
        result.add(slovo)
        // An empty bare form is never added. For English, the bare form appears only after the
        // articles, never on its own.
        if (bare.isNotEmpty() && jazyk != Language.EN) result.add(bare)
        // Each article goes before the bare form, or before the word as given when the bare form
        // is empty. For example, "die Katze" with der, die, das gives: die Katze, katze, der
        // katze, die katze, das katze.
        for (clen in clenove) result.add("$clen ${bare.ifEmpty { slovo }}")
        return result.toList()
    }

    /**
     * Scores the spellings against the model's log-probabilities ([rows] frames x [cols] tokens):
     * the transcript is the greedy CTC reading (repeats merged, padding dropped, the delimiter a
     * space), the target score the best CTC alignment of any spelling, and the lowest score the
     * best path's (the sum of each frame's maximum), which no alignment exceeds.
     */
    @JvmStatic
    fun rankCandidates(logp: FloatArray, rows: Int, cols: Int, setup: StepBuilder, candidates: List<String>): Recognition {
        // Without a vocabulary, the transcript holds only delimiter spaces. encode then yields no
        // ids, so the target score stays negative infinity.
        val vocab = setup.vocab ?: emptyMap()
        val tokens = HashMap<Int, String>()
        // This inverts the vocabulary to id → text. If two texts share an id, the last one
        // iterated wins.
        for ((text, id) in vocab) tokens[id] = text
        var bestPath = 0.0
        val transcript = StringBuilder()
        var previous = -1
        for (t in 0 until rows) {
            var best = 0
            // The argmax of each frame. On a tie, the lowest token id wins.
            for (c in 1 until cols) if (logp[t * cols + c] > logp[t * cols + best]) best = c
            // Each frame's maximum is summed. No CTC alignment scores higher, because each of its
            // frames takes one entry of that frame.
            bestPath += logp[t * cols + best]
            // A token held over consecutive frames is emitted once, and pad frames are never
            // emitted. previous also updates on pad frames, so a pad between two equal tokens lets
            // the second be emitted.
            if (best != previous && best != setup.padId) {
                val token = tokens[best]
                when {
                    best == setup.delimiterId -> transcript.append(' ')
                    // Multi-character tokens starting with "<" are left out of the transcript,
                    // while a single "<" is kept. Ids with no text add nothing.
                    token != null && !(token.length > 1 && token.startsWith("<")) -> transcript.append(token)
                }
            }
            previous = best
        }
        // The target score stays negative infinity when no spelling encodes to any token.
        var target = Double.NEGATIVE_INFINITY
        for (candidate in candidates) {
            val ids = encode(candidate, setup)
            // Spellings with no known characters are skipped. The best score among the rest is the
            // target score.
            if (ids.isNotEmpty()) target = maxOf(target, alignment(logp, rows, cols, setup.padId, ids))
        }
        // Delimiter frames can leave doubled, leading or trailing spaces, so they are collapsed
        // and trimmed here.
        val heard = LanguageUtils.WHITESPACE_PATTERN.replace(transcript.toString(), " ").trim()
        return Recognition(heard, target, bestPath)
    }

    // The token ids of a spelling: letters as the vocabulary has them, spaces as one delimiter.
    private fun encode(text: String, setup: StepBuilder): List<Int> {
        val vocab = setup.vocab ?: return emptyList()
        var spelled = text.trim().lowercase(Locale.ROOT)
        // With noEszett, ß is spelled "ss". For example, "straße" becomes "strasse".
        if (setup.noEszett) spelled = spelled.replace("\u00df", "ss")
        val ids = ArrayList<Int>()
        for (ch in spelled) {
            if (ch.isWhitespace()) {
                val delimiter = setup.delimiterId
                // Whitespace becomes one delimiter between letters: none at the start and never
                // two in a row. Without a delimiter id, whitespace is dropped.
                if (delimiter != null && ids.isNotEmpty() && ids.last() != delimiter) ids.add(delimiter)
                continue
            }
            // The lower-case form is tried first, then the upper-case form. Characters the
            // vocabulary lacks are skipped rather than failing the spelling.
            val id = vocab[ch.toString()] ?: vocab[ch.uppercase()] ?: continue
            ids.add(id)
        }
        return ids
    }

    // Viterbi score of the best CTC alignment of ids (with the pad token as the blank).
    private fun alignment(logp: FloatArray, rows: Int, cols: Int, blank: Int, ids: List<Int>): Double {
        // This is CTC's extended label sequence, with blanks around and between the ids. For
        // example, 2 ids give blank, a, blank, b, blank, which is 5 states.
        val states = 2 * ids.size + 1
        val label = IntArray(states) { if (it % 2 == 0) blank else ids[it / 2] }
        var alpha = DoubleArray(states) { Double.NEGATIVE_INFINITY }
        // With no frames there is no alignment, so the score is negative infinity.
        if (rows == 0) return Double.NEGATIVE_INFINITY
        // At frame 0, a path starts either on the leading blank or on the first id. Frame 0's row
        // begins at index 0.
        alpha[0] = logp[label[0]].toDouble()
        if (states > 1) alpha[1] = logp[label[1]].toDouble()
        for (t in 1 until rows) {
            val next = DoubleArray(states) { Double.NEGATIVE_INFINITY }
            for (s in 0 until states) {
                var best = alpha[s]
                if (s >= 1) best = maxOf(best, alpha[s - 1])
                // A blank may be skipped only to reach a different id. Two equal ids need a blank
                // between them, or they would read as one.
                if (s >= 2 && label[s] != blank && label[s] != label[s - 2]) best = maxOf(best, alpha[s - 2])
                // States that no path has reached yet stay at negative infinity.
                if (best != Double.NEGATIVE_INFINITY) next[s] = best + logp[t * cols + label[s]]
            }
            alpha = next
        }
        // A path may end on the last id or on the trailing blank after it. max rather than
        // log-sum-exp makes this the best single alignment.
        return maxOf(alpha[states - 1], if (states > 1) alpha[states - 2] else Double.NEGATIVE_INFINITY)
    }
}
