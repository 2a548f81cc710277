@file:JvmName("CardHints")

package app.quiz

// The texts of a flash card's foreign side that VocabUiKt builds: the line read aloud for the
// side and the hint printed under the word. The hint takes apart a German word the way the
// reader's word lookup does (WordResultContent): a separable verb's prefix, which moves to the end
// of the sentence, and a compound whose parts are all known words.

/** The foreign side as read aloud: the word, then its example sentence when it has one. */
fun buildPrompt(slovo: String, veta: String?, jazyk: String): String =
    if (veta.isNullOrBlank()) slovo else "$slovo, ${veta.trim()}"

/**
 * The hint under a German word, or "" when there is none. A verb whose remainder after a
 * separable prefix is a known word gets "předpona „auf\" na konci věty" (as the lookup says it); any other word of at
 * least six letters that splits into known words gets its parts, "Haus + Tür".
 */
fun buildHint(slovo: String, partOfSpeech: String?, jazyk: String, znama: Set<String>): String {
    // Only German gets a hint, with the language code compared ignoring case.
    if (!jazyk.equals(Language.DE.code, ignoreCase = true)) return ""
    if (partOfSpeech == "verb") {
        val prefix = GermanCompoundAnalyzer.separablePrefixes.firstOrNull {
            // The prefix must leave a non-empty remainder, which must be in znama in exactly the
            // same case.
            slovo.length > it.length && slovo.startsWith(it) && slovo.substring(it.length) in znama
        }
        // The first matching prefix in separablePrefixes order wins.
        if (prefix != null) return "předpona „$prefix\" na konci věty"
    }
    @Suppress("UNCHECKED_CAST")
    val parts = GermanCompoundAnalyzer.decomposeCompound(slovo, znama, null)?.parts as List<String>? ?: return ""
    // Needs two or more parts, each known ignoring case; a verb without a matching prefix also
    // reaches this check.
    if (parts.size < 2 || parts.any { part -> znama.none { it.equals(part, ignoreCase = true) } }) return ""
    return parts.joinToString(" + ")
}
