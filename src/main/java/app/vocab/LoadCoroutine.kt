package app.vocab

import app.quiz.ReadingProgress
import java.util.concurrent.CancellationException

/**
 * Coroutine, která na pozadí odešle stav čtení na server.
 * Chyby kromě zrušení ignoruje.
 */
internal class LoadCoroutine(
    private val repository: ReaderViewModel2,
    private val query: String,
    private val callback: ReadingProgress,
) {
    suspend fun run() {
        try {
            repository.uploadProgress(query, callback)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // chyba při odeslání se ignoruje
        }
    }
}
