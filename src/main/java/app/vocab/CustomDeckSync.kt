/*
 * Ends a custom deck on the backend: waits for this session's answer jobs, tries pending
 * repository work, then sends the deck's word IDs. Success clears the stored deck and state. A 409
 * listing deck words shows those words, and otherwise counts as success. Other responses and
 * non-cancellation exceptions show an error, and autoStarted is reset on every exit.
 */
package app.vocab

import app.network.NetworkJson.json
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.joinAll
import tech.zalretro.eng.app.VlastniSada
import tech.zalretro.eng.app.obrazovky.FlashcardViewModel
import tech.zalretro.eng.network.KonecPrestavkyOdpoved
import tech.zalretro.eng.network.KonecPrestavkyPozadavek
import tech.zalretro.eng.network.SlovoDto

/**
 * Počká na rozdělané odpovědi, zkusí je odeslat a pak na backendu ukončí vlastní sadu [sada].
 * Při konfliktu 409 přejde do stavu [FlashcardUiState.MissingWordsState]
 * se slovíčky sady, která server vrátil.
 */
internal suspend fun FlashcardViewModel.CustomDeckSync(sada: VlastniSada) {
    try {
        (sessionAnswers.toList() as List<Job>).joinAll()
        sessionAnswers.clear()
        // A failure here does not stop the deck from ending; only cancellation propagates.
        runCatching { app.wordRepository.processPending(50) }.onFailure { if (it is CancellationException) throw it }

        val response = app.httpClient.service.endBreak(KonecPrestavkyPozadavek(ArrayList(sada.words.map { it.wordId })))
        when {
            response.isSuccessful -> {
                setUiState(FlashcardUiState.DeletedState)
                app.pendingSync.prefs.remove("karticky.vlastni.sada")
                app.pendingSync.prefs.remove("karticky.vlastni")
                customSetState.value = null
                isLoading.value = true
            }
            response.code() == 409 -> {
                val seznam: List<String> = runCatching {
                    // A missing or unparsable error body gives an empty list, which leads to the
                    // success-like branch below.
                    json.decodeFromString(KonecPrestavkyOdpoved.Companion.serializer(), response.errorBody()!!.string()).missing as List<String>
                }.getOrNull() ?: emptyList()
                // Only deck words whose IDs the server listed are kept.
                val slova: List<SlovoDto> = sada.words
                    .filter { it.wordId in seznam.toSet() }
                if (slova.isNotEmpty()) {
                    setUiState(FlashcardUiState.MissingWordsState(slova))
                } else {
                    setUiState(FlashcardUiState.DeletedState)
                    app.pendingSync.prefs.remove("karticky.vlastni.sada")
                    app.pendingSync.prefs.remove("karticky.vlastni")
                    customSetState.value = null
                    isLoading.value = true
                }
            }
            else -> setUiState(FlashcardUiState.ErrorState)
        }
    } catch (e: Exception) {
        // Cancellation is rethrown so the coroutine still stops; finally still runs.
        if (e is CancellationException) throw e
        setUiState(FlashcardUiState.ErrorState)
    } finally {
        autoStarted = false
    }
}
