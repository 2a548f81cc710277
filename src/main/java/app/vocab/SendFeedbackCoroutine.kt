/*
 * Sends the trimmed text and cleaned hint as one feedback request; success marks the form done and
 * clears both fields, failure sets an error message, and the checking flag is reset in every case.
 */
package app.vocab

import app.network.ApiErrors
import app.quiz.cleanInput
import kotlinx.coroutines.CancellationException
import tech.zalretro.eng.network.ZpetnaVazbaPozadavek

/**
 * Pošle zpětnou vazbu. Při úspěchu se formulář vyčistí,
 * jinak se zobrazí stručná chybová hláška.
 */
suspend fun SentenceInputViewModel.sendFeedback() {
    try {
        val response = zavislosti.httpClient.service.sendFeedback(ZpetnaVazbaPozadavek((text.value as String).trim(), (hint.value as String).cleanInput()))
        if (response.isSuccessful) {
            done.value = true
            text.value = ""
            hint.value = ""
        } else {
            errorMessage.value = ApiErrors.errorMessage(response) ?: "Zprávu se nepodařilo odeslat. Zkus to znovu."
        }
    } catch (e: CancellationException) {
        // Cancellation is rethrown so the coroutine stops rather than showing an error.
        throw e
    } catch (e: Exception) {
        errorMessage.value = "Zprávu se nepodařilo odeslat. Zkus to znovu."
    } finally {
        setChecking(false)
    }
}
