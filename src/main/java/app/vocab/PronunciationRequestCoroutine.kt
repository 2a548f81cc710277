package app.vocab

import app.ui.MainViewModel
import tech.zalretro.eng.network.VyslovnostPozadavek

/**
 * Coroutine - pošle požadavek na vyslovnost na server.
 */
internal class PronunciationRequestCoroutine(
    private val repository: MainViewModel,
) {
    /**
     * The server response is discarded; any failure propagates to the caller.
     */
    suspend fun run(body: VyslovnostPozadavek) {
        repository.httpClient.service.checkPronunciation(body)
    }
}
