/*
 * Reads the chosen file on Dispatchers.IO and turns its text into an import preview of word pairs
 * plus issues. The first non-blank character picks the parser: '[' or '{' means JSON, and anything
 * else, including an empty file, means line-based text. Both parsers collect accepted pairs and
 * problems side by side instead of stopping at the first error. The result is published together
 * with the file name through importPreview.
 */
package app.vocab

import android.content.Context
import android.net.Uri
import app.quiz.SkippedLine as ImportIssue
import app.model.ImportParser
import app.quiz.ParseResult as ImportResult
import app.quiz.ImportRow as WordPair
import app.ui.settings
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonArray

// Nacte vybrany soubor na Dispatchers.IO a rozparsuje ho jako text nebo JSON do nahledu importu.
internal class ImportFileTask(private val viewModel: VocabularyViewModel, private val appContext: Context, private val fileUri: Uri) {
    suspend fun run() {
        // read() yields a name and a text. A null text means the file could not be read, which
        // ends in the error label at the bottom.
        val result = withContext(Dispatchers.IO) {
            UriTextReader(appContext, fileUri).read()
        }
        val name = result.first
        val text = result.second
        // Label and preview are cleared first, so a message or preview from an earlier pick does
        // not linger.
        viewModel.label.value = null
        viewModel.preview.value = null
        if (text != null) {
            // The language only selects the wording of issue messages.
            val lang = viewModel.services.settings.language.value
            // BOM na zacatku souboru se odstrani.
            val cleanText = text.removePrefix("\uFEFF")
            // Format se pozna podle prvniho znaku, ktery neni mezera.
            val trimmedStart = cleanText.firstOrNull { !it.isWhitespace() }
            val res = if (trimmedStart != '[' && trimmedStart != '{') {
                // Textovy format: jeden par na radek, oddelovac je prvni ze znamych, ktery se v souboru vyskytuje.
                val words = ArrayList<WordPair>()
                val issues = ArrayList<ImportIssue>()
                val lines = cleanText.split(Regex("\r?\n"))
                // One separator serves the whole file: the first entry of ImportParser.separators,
                // in list order, that appears in any line, comment lines included.
                val separator = ImportParser.separators.firstOrNull { sep -> lines.any { it.contains(sep) } }
                lines.forEachIndexed { index, rawLine ->
                    val lineNo = index + 1
                    val line = rawLine.trim()
                    if (line.isNotEmpty() && !line.startsWith("#")) {
                        if (separator == null) {
                            // Without a separator every content line is reported. Issues keep at
                            // most the first 40 characters of the line.
                            issues.add(ImportIssue(line.take(40), lineNo, ImportParser.invalidLineMessage(lang)))
                        } else {
                            // Only the first occurrence splits, so later separators stay in the
                            // translation: with a separator " - ", "a - b - c" gives "a" and "b -
                            // c".
                            val at = line.indexOf(separator)
                            if (at < 0) {
                                issues.add(ImportIssue(line.take(40), lineNo, ImportParser.invalidLineMessage(lang)))
                            } else {
                                val left = line.substring(0, at).trim()
                                val right = line.substring(separator.length + at).trim()
                                // Both halves must be non-empty after trimming, so "a -" is
                                // reported as a missing part, not as an invalid line.
                                if (left.isEmpty() || right.isEmpty()) {
                                    issues.add(ImportIssue(line.take(40), lineNo, ImportParser.missingPartMessage(lang)))
                                } else {
                                    words.add(WordPair(left, right))
                                }
                            }
                        }
                    }
                }
                ImportResult(words, issues, "text")
            } else {
                // Any parse exception becomes null and is reported as a single issue at position
                // 1.
                val element = runCatching { ImportParser.json.parseToJsonElement(cleanText) }.getOrNull()
                if (element == null) {
                    ImportResult(emptyList<WordPair>(), listOf(ImportIssue("", 1, "soubor není platný JSON")), "json")
                } else {
                    // Pole slov je bud na nejvyssi urovni, nebo pod klicem "slova" ci "items".
                    val array: JsonArray? = when {
                        // A top-level array wins. In an object, "slova" is checked before "items".
                        element is JsonArray -> element
                        // The is check on the same key guarantees the value is present, so !! does
                        // not throw here.
                        element is JsonObject && element["slova"] is JsonArray -> element["slova"]!!.jsonArray
                        element is JsonObject && element["items"] is JsonArray -> element["items"]!!.jsonArray
                        else -> null
                    }
                    if (array == null) {
                        ImportResult(emptyList<WordPair>(), listOf(ImportIssue("", 1, "v JSONu není pole slov")), "json")
                    } else {
                        val words = ArrayList<WordPair>()
                        val issues = ArrayList<ImportIssue>()
                        // Positions here are 1-based array indexes, not text lines.
                        array.forEachIndexed { index, item ->
                            val lineNo = index + 1
                            val obj = item as? JsonObject
                            var word = ImportParser.field(obj, "slovo", "englishWord", "english_word", "en")
                            val translation = ImportParser.field(obj, "preklad", "czechTranslation", "czech_translation", "cz")
                            if (word.isEmpty() || translation.isEmpty()) {
                                if (word.isEmpty()) {
                                    // When the word is missing, the item's raw JSON, cut to 40
                                    // characters, identifies the entry in the issue.
                                    word = item.toString().take(40)
                                }
                                issues.add(ImportIssue(word, lineNo, ImportParser.missingPartMessage(lang)))
                            } else {
                                words.add(WordPair(word, translation))
                            }
                        }
                        ImportResult(words, issues, "json")
                    }
                }
            }
            // The preview is published even when no pair was accepted, so the issues can still be
            // shown.
            viewModel.importPreview.value = ImportPreview(name, res)
        } else {
            viewModel.label.value = "Soubor se nepodařilo přečíst."
        }
    }
}
