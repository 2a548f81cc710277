package app.vocab

import androidx.compose.runtime.MutableState
import app.network.ApiErrors
import app.ui.MainViewModel
import kotlinx.serialization.decodeFromString
import kotlinx.coroutines.CancellationException
import tech.zalretro.eng.network.KontrolaVetyDto
import tech.zalretro.eng.network.KontrolaVetyPozadavek

// Odešle větu ke kontrole; výsledek, nebo chybovou hlášku ze serveru, zapíše do stavů.
internal class CheckSentenceAction2(
    private val container: MainViewModel,
    private val settings: SentenceData,
    private val sentence: String,
    private val checkResult: MutableState<Pair<String, List<String>>?>,
    private val message: MutableState<String?>,
    private val loading: MutableState<Boolean>,
) {
    /**
     * Loading is cleared in finally, so it drops on success, server error and failure alike, and
     * also when the coroutine is cancelled.
     */
    suspend operator fun invoke() {
        try {
            val response = container.httpClient.service.checkSentence(KontrolaVetyPozadavek(settings.word, sentence))
            val body: KontrolaVetyDto? = if (response.isSuccessful) response.body() else null
            if (body != null) {
                checkResult.value = sentence to body.feedback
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
