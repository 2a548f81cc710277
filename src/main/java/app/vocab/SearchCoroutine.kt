/*
 * Looks up a word through the backend's lookupWord call and publishes the outcome into the
 * screen's Compose state holders. run does nothing when a word is already given. Otherwise it
 * raises loading, clears error and branches on the response: a catalog hit becomes a SlovoDto in
 * result, a freedict hit goes to response and may set suggestion, a compound goes to response, and
 * any other non-null response sets error and triggers a second lookup. loading is cleared at the
 * end, or earlier when a freedict word fails the keyword check.
 */
package app.vocab

import androidx.compose.runtime.MutableState
import app.quiz.CompoundWord
import app.quiz.Language
import app.quiz.Token
import app.quiz.WordForms
import app.ui.MainViewModel
import tech.zalretro.eng.network.DohledaniOdpoved
import tech.zalretro.eng.network.SlovoDto
import java.util.Locale

/**
 * Coroutine - spustí hledání slova přes backend a vloží výsledek do stavu obrazovky.
 */
internal class SearchCoroutine(
    private val dto: SlovoDto?,
    private val terms: List<String>,
    private val query: String,
    private val language: Language,
    private val alternatives: List<String>?,
    private val loading: MutableState<Boolean>,
    private val error: MutableState<Boolean>,
    private val repository: MainViewModel,
    private val result: MutableState<SlovoDto?>,
    private val response: MutableState<DohledaniOdpoved?>,
    private val settings: Token,
    private val extraTerms: List<String>,
    private val flagOne: Boolean,
    private val textOne: String?,
    private val flagTwo: Boolean,
    private val textTwo: String?,
    private val options: CompoundWord?,
    private val config: WordForms?,
    private val suggestion: MutableState<String?>,
) {
    suspend fun run() {
        // An existing dto means the word is already resolved, so no request is sent and loading is
        // left untouched.
        if (dto != null) return
        loading.value = true
        error.value = false
        // Terms are sent as one comma-joined string, e.g. ["a", "b"] becomes "a,b".
        val termPayload = terms.joinToString(",")
        // Any throwable, including network failure, yields null; a null response skips every
        // branch below, so only loading is cleared.
        val local = try {
            repository.httpClient.service.lookupWord(query, termPayload, language.code).body()
        } catch (e: Throwable) {
            null
        }
        val word = local?.item
        val cat = word?.wordId
        val czech = word?.translation
        val english = word?.word
        // The catalog branch needs the id, translation and word all non-null; otherwise control
        // falls through to the later branches.
        if (local != null && local.found && local.source == "katalog" && cat != null && czech != null && english != null) {
            val ipa = local.item?.phoneticsIpa
            val nrk = local.item?.gender
            result.value = SlovoDto(cat, null, english, czech, ipa, null, null, null, null, null, null, null, null, null, null, null, null, null, nrk, 0x180)
        } else if (local != null && local.found && local.source == "freedict") {
            val loc = DohledaniOdpoved.`copy$default`(local, null, local.word ?: query, 18)
            response.value = loc
            val suggest = loc.translation
            if (suggest != null) {
                // For languages other than EN, the suggestion is published only when the returned
                // word equals the keyword built from the settings, both lowercased in Locale.ROOT;
                // on a mismatch loading is cleared and run returns before setting suggestion.
                if (language != Language.EN) {
                    val found = loc.word.orEmpty().lowercase(Locale.ROOT)
                    val expected = SearchHelpers.buildKeyword(
                        language,
                        query,
                        settings,
                        extraTerms,
                        flagOne,
                        textOne,
                        flagTwo,
                        textTwo,
                        options,
                        config,
                        loc
                    ).lowercase(Locale.ROOT)
                    if (found != expected) {
                        loading.value = false
                        return
                    }
                }
                suggestion.value = suggest
            }
        } else if (local != null && alternatives != null) {
            // Known alternatives mark the query as a compound, so no error is shown.
            response.value = DohledaniOdpoved("slozenina", query)
        } else if (local != null) {
            // The error flag is set before the second lookup and stays set whatever that lookup
            // returns.
            error.value = true
            val remote = try {
                repository.httpClient.service.lookupWord(query, termPayload, language.code).body()
            } catch (e: Throwable) {
                null
            }
            // A failed second lookup clears response; a found result is copied with "dictionary"
            // and its word falling back to the query; otherwise a "none" response is built for the
            // query.
            response.value = when {
                remote == null -> null
                remote.found -> DohledaniOdpoved.`copy$default`(remote, "dictionary", remote.word ?: query, 16)
                else -> DohledaniOdpoved("none", query)
            }
        }
        // Reached on every path except the early return on a keyword mismatch.
        loading.value = false
    }
}
