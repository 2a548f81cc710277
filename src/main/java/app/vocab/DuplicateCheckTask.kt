/*
 * Checks a new word as it is typed. The text is whitespace-collapsed and earlier autofills are
 * undone. After a pause it sends a duplicate query and a lookup query. The results can fill in the
 * translation, the German article and the phonetics. flags.enabled and flags.selected record which
 * fields this task filled itself, so the next run knows what it may clear. flags.loaded and
 * flags.visible stop those fields from being overwritten.
 */
package app.vocab

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.TextFieldValue
import app.quiz.Language
import app.quiz.TextPatterns
import app.ui.MainViewModel
import kotlinx.coroutines.delay
import retrofit2.Response
import tech.zalretro.eng.network.DohledaniOdpoved
import tech.zalretro.eng.network.DuplicitaDto
import tech.zalretro.eng.network.DuplicitaOdpoved
import tech.zalretro.eng.network.MojeSlovoDto

internal class DuplicateCheckTask(
    private val flags: ToggleFlags,
    private val inputState: MutableState<TextFieldValue>,
    private val textField: MutableState<String>,
    private val passwordField: MutableState<String?>,
    private val loadingState: MutableState<Boolean>,
    private val currentQuery: MutableState<String?>,
    private val duplicateState: MutableState<DuplicitaDto?>,
    private val wordState: MutableState<MojeSlovoDto?>,
    private val resultState: MutableState<String?>,
    private val repository: MainViewModel,
    private val countryState: MutableState<Language>
) {
    suspend fun run() {
        val value = inputState.value.text
        val str = TextPatterns.collapseWhitespace(value)
        // Only a translation marked by flags.enabled is cleared, so text not filled by this task
        // is kept.
        if (flags.enabled) {
            textField.value = ""
                }
        if (flags.selected) {
            passwordField.value = null
                    }
        flags.enabled = false
        flags.selected = false
        // loadingState goes back to true below only when one of the autofills actually happens.
        setChecked(loadingState, false)
        // Empty input sends no request and falls back to the phoneticsIpa of the word already in
        // wordState.
        if (str.length == 0) {
            duplicateState.value = null
            val word = wordState.value
            resultState.value = word?.phoneticsIpa
        } else if (str.lowercase() == currentQuery.value?.lowercase()) {
            duplicateState.value = null
            val word = wordState.value
            resultState.value = word?.phoneticsIpa
        } else {
            resultState.value = null
            // debounce before querying
            delay(400L)
            // A null response or body leaves duplicateState null, meaning no duplicate is shown.
            val wordResponse = loadWord { WordRequestCoroutine(repository, str, wordState, 0)() } as Response<*>?
            val duplicity = wordResponse?.body() as DuplicitaOdpoved?
            duplicateState.value = duplicity?.duplicate
            val checkResponse = loadWord { WordRequestCoroutine(repository, str, countryState, 1)() } as Response<*>?
            val translation = checkResponse?.body() as DohledaniOdpoved?
            if (translation != null && translation.found) {
                val dto = translation.item
                // The nested item's value wins over the top-level one; the gender and phoneticsIpa
                // lookups below use the same fallback.
                val checkWord = dto?.translation ?: translation.translation
                if (checkWord != null && checkWord.length != 0 && !flags.loaded) {
                    textField.value = checkWord
                    flags.enabled = true
                    setChecked(loadingState, true)
                }
                val countryCode = dto?.gender ?: translation.gender
                // An article is filled only for Language.DE and only when the gender equals the
                // first element of some entry in articles.
                if (countryCode != null && !flags.visible && countryState.value == Language.DE) {
                    val hasMatch = articles.any { it.first == countryCode }
                    if (hasMatch) {
    passwordField.value = countryCode
    flags.selected = true
    setChecked(loadingState, true)
}
                }
                // When the lookup finds the word, this overwrites resultState even with null; when
                // nothing is found, the null set before the delay stays.
                val phonetics = dto?.phoneticsIpa ?: translation.phoneticsIpa
                resultState.value = phonetics
            }
        }
    }
}
