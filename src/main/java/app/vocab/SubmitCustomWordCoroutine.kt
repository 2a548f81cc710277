package app.vocab

import androidx.compose.runtime.MutableState
import app.network.NetworkJson.json as apiJson
import app.quiz.ValidationMessages
import app.ui.MainViewModel
import tech.zalretro.eng.network.DuplicitaDto
import tech.zalretro.eng.network.MojeSlovoDto
import tech.zalretro.eng.network.VlastniSlovoChybaDto
import tech.zalretro.eng.network.VlastniSlovoPozadavek
import app.vocab.loadWord as safeApiCall
import app.vocab.resetChecked as endSubmitting
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Odeslání vlastního slova. Při úspěchu se zavolá [onSaved]; při odpovědi 409
 * s duplicitou se nastaví [duplicate], při 400 se známým kódem chyby se ukáže
 * její text, jinak obecná chyba. Stav odesílání se nakonec vždy ukončí.
 */
internal suspend fun submitCustomWordCoroutine(
    onSaved: () -> Unit,
    word: MojeSlovoDto?,
    services: MainViewModel,
    request: VlastniSlovoPozadavek,
    errorMessage: MutableState<String?>,
    duplicate: MutableState<DuplicitaDto?>,
    submitting: MutableState<Boolean>,
) {
    try {
        // A null result means the call itself failed and no response arrived.
        val odpoved = safeApiCall { saveCustomWord(word, services, request) }
        if (odpoved == null) {
            errorMessage.value = "Uložení se nepodařilo. Zkus to prosím znovu."
            return
        }
        if (odpoved.isSuccessful) {
            onSaved()
            return
        }
        val kod = odpoved.code()
        // The error body is parsed only for 409 and 400; other codes, or a body that cannot be
        // parsed, give null and the generic message.
        val chyba = if (kod == 409 || kod == 400) {
            runCatching {
                // A missing error body becomes an empty string, which fails to parse and so yields
                // null.
                apiJson.decodeFromString(VlastniSlovoChybaDto.serializer(), odpoved.errorBody()?.string() ?: "")
            }.getOrNull()
        } else {
            null
        }
        // Only error codes listed in ValidationMessages produce a specific message.
        val zprava = chyba?.code?.let { ValidationMessages.messages[it] }
        // A 409 without duplicate details falls through to the generic message.
        if (kod == 409 && chyba?.duplicate != null) {
            duplicate.value = chyba.duplicate
        } else if (kod == 400 && zprava != null) {
            errorMessage.value = zprava
        } else {
            errorMessage.value = "Uložení se nepodařilo. Zkus to prosím znovu."
        }
    } finally {
        // Runs on every path, including the early returns and thrown errors, so the submitting
        // flag is always ended.
        endSubmitting(submitting)
    }
}

/** The own word sent: a new one, or in place of the own word being edited. */
internal suspend fun saveCustomWord(word: MojeSlovoDto?, services: MainViewModel, request: VlastniSlovoPozadavek) =
    services.httpClient.service.saveCustomWord(word?.wordId, request)

/** Built by CustomWordFormRef as `SubmitWordCoroutine(onDone, edited, mainViewModel, pozadavek, message, duplicate, busy, null)` and launched. */
internal class SubmitWordCoroutine(
    private val onSaved: () -> Unit,
    private val word: MojeSlovoDto?,
    private val services: MainViewModel,
    private val request: VlastniSlovoPozadavek,
    private val errorMessage: G.d0_2,
    private val duplicate: G.d0_2,
    private val submitting: G.d0_2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) = submitCustomWordCoroutine(onSaved, word, services, request,
        errorMessage as MutableState<String?>, duplicate as MutableState<DuplicitaDto?>, submitting as MutableState<Boolean>)
}
