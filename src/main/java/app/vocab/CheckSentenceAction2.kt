package app.vocab

import androidx.compose.runtime.MutableState
import app.network.ApiErrors
import app.ui.MainViewModel
import kotlinx.serialization.decodeFromString
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.vocab.WordEntry as SentenceData
import tech.zalretro.eng.network.KontrolaVetyDto
import tech.zalretro.eng.network.KontrolaVetyPozadavek

// Odešle větu ke kontrole; výsledek, nebo chybovou hlášku ze serveru, zapíše do stavů.
internal class CheckSentenceAction2(
    private val container: MainViewModel,
    private val settings: SentenceData,
    private val sentence: String,
    private val checkResult: MutableState<S4.k_2<String, List<*>>?>,
    private val message: MutableState<String?>,
    private val loading: MutableState<Boolean>,
) {
    /**
     * Loading is cleared in finally, so it drops on success, server error and failure alike, and
     * also when the coroutine is cancelled.
     */
    suspend operator fun invoke() {
        try {
            val response = container.httpClient.service.checkSentence(KontrolaVetyPozadavek(settings.wordId, sentence))
            val body: KontrolaVetyDto? = if (response.isSuccessful) response.body() else null
            if (body != null) {
                checkResult.value = S4.k_2(sentence, body.chyby)
            } else {
                checkResult.value = null
                message.value = runCatching {
                    // Tries to read the server's error text from the error body. A missing body
                    // becomes an empty string, which fails to decode and falls back to the generic
                    // message.
                    ApiErrors.json.decodeFromString<KontrolaVetyDto>(response.errorBody()?.string().orEmpty()).error
                }.getOrNull() ?: "Kontrola teď nejde, zkus to za chvíli."
            }
        } catch (e: Exception) {
            // Cancellation is rethrown so the coroutine really stops instead of showing an error
            // message.
            if (e is CancellationException) throw e
            checkResult.value = null
            message.value = "Kontrola teď nejde, zkus to za chvíli."
        } finally {
            loading.value = false
        }
    }
}

/**
 * The sentence card's check (`CheckSentenceAction`, the field's submit and the button): unless a
 * check is running, marks it running, clears the message and sends the typed sentence in [scope];
 * [CheckSentenceAction2] writes the verdict (the sentence and its mistakes) or the message and ends
 * the run. The card's plain text and its suggestion map are not read by the check.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun zkontroluj(
    slovo: SentenceData, text: String?, scope: CoroutineScope, checking: G.d0_2, input: G.d0_2,
    forms: G.d0_2, message: G.d0_2, verdict: G.d0_2, container: MainViewModel,
) {
    if (checking.value == true) return
    val sentence = (input.value as G0.A_2?)?.real?.text.orEmpty().trim()
    checking.value = true
    message.value = null
    scope.launch {
        CheckSentenceAction2(
            container, slovo, sentence, verdict as MutableState<S4.k_2<String, List<*>>?>,
            message as MutableState<String?>, checking as MutableState<Boolean>,
        )()
    }
}
