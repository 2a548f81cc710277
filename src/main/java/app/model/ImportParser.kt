package app.model

import app.quiz.Language
import app.quiz.LanguageRegistry
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/**
 * The word import's reading rules (ImportFileTask): the separators a text line may be split on, in
 * the order they are tried; the JSON reader; a word's field under any of its names; and the reasons
 * of a skipped line, which say in which language the word is expected.
 */
object ImportParser {
    /**
     * Tried in this order, so the spaced " = " is matched before the bare "=", and "," comes last.
     */
    @JvmField
    val separators: List<String> = listOf("\t", ";", " - ", " – ", " = ", "=", ",")

    /**
     * Unknown keys are ignored and lenient parsing accepts unquoted keys and strings, so loosely
     * written import files still read.
     */
    @JvmField
    val json: Json = Json { ignoreUnknownKeys = true; isLenient = true }

    /** The first of [names] that the object holds as a non-blank value, trimmed; "" when none. */
    @JvmStatic
    fun field(obj: JsonObject?, vararg names: String): String =
        names.firstNotNullOfOrNull { name ->
            (obj?.get(name) as? JsonPrimitive)?.takeIf { it.isString || it.toString() != "null" }?.content?.trim()?.takeIf { it.isNotEmpty() }
        } ?: ""

    @JvmStatic
    fun invalidLineMessage(lang: Language?): String = "řádek není ve tvaru „slovo ${adverb(lang)} - překlad“"

    @JvmStatic
    fun missingPartMessage(lang: Language?): String = "chybí slovo ${adverb(lang)} nebo jeho překlad"

    /**
     * A null language is looked up as enLang; a language with no entry in languageInfo also gets
     * "anglicky".
     */
    private fun adverb(lang: Language?): String =
        LanguageRegistry.languageInfo[lang ?: LanguageRegistry.enLang]?.adverb ?: "anglicky"
}
