@file:JvmName("Headwords")

package app.text

import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import java.util.Locale

/**
 * The headline of a looked-up word: the word as typed in bold and, when the dictionary's
 * headword (lemma) differs from it in the learned language's case rules, " · lemma" after it.
 * `mask` and `unused` are the callers' default-argument form.
 */
fun annotate(mask: Int, word: String, lemma: String?, languageCode: String, unused: Any?): A0.g_2 {
    val locale = Locale.forLanguageTag(languageCode)
    // Both sides are trimmed and lower-cased in the language's locale. Differences only in case or
    // surrounding spaces never show a lemma.
    val differs = !lemma.isNullOrBlank() && lemma.trim().lowercase(locale) != word.trim().lowercase(locale)
    return A0.g_2(buildAnnotatedString {
        withStyle(SpanStyle(fontWeight = FontWeight.Bold)) { append(word) }
        // The !! holds because differs is true only when lemma is not null and not blank.
        if (differs) append(" · " + lemma!!.trim())
    })
}
