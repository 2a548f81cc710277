@file:JvmName("WordFormat")

package format

import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle

/**
 * A dictionary entry as one line (QuizScreenLambda's entry text): the word in bold, its second
 * form after it, " — " and the translation, and the extra note in italics. `mask` is the callers'
 * default-argument form: bit 8 leaves the extra note out. Blank parts are skipped.
 */
fun buildEntry(mask: Int, word: String?, secondary: String?, translation: String?, extra: String?): A0.g_2 {
    // With bit 8 set, the note is dropped even when extra is given.
    val note = if (mask and 8 != 0) null else extra
    return A0.g_2(buildAnnotatedString {
        // A null word gives an empty bold span, and the other parts still follow.
        withStyle(SpanStyle(fontWeight = FontWeight.Bold)) { append(word.orEmpty()) }
        if (!secondary.isNullOrBlank()) append(" $secondary")
        // E.g. go, went, jít and irregular give "go went — jít (irregular)".
        if (!translation.isNullOrBlank()) append(" — $translation")
        if (!note.isNullOrBlank()) withStyle(SpanStyle(fontStyle = FontStyle.Italic)) { append(" ($note)") }
    })
}
