package app.vocab

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import tech.zalretro.eng.app.obrazovky.SlovoGameViewModel

/**
 * Načte ID slovíček ze seznamu "Mých slov"; při neúspěšné odpovědi nebo chybě vrátí null.
 */
internal suspend fun SlovoGameViewModel.MyWordsLoader(): Set<String>? = withContext(Dispatchers.IO) {
    try {
        val resp = host.httpClient.service.getMyWords()
        // A successful response without a body or items also yields null.
        if (resp.isSuccessful) resp.body()?.items?.map { it.wordId }?.toSet() else null
    } catch (e: Throwable) {
        null
    }
}
