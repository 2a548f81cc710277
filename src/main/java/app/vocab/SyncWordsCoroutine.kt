/*
 * Merges reading progress from the server, from parsovatRemote's local part and from the pending
 * progressCache into one map keyed by book, where the entry with the larger timeMs wins. It then
 * replaces progressMap, may clear a pending restore of the current chapter, launches an upload for
 * each entry in parsovatRemote's second list, and restarts rendering and selection.
 */
package app.vocab

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.quiz.ReadingProgress
import tech.zalretro.eng.network.PostupCteniDto

internal class SyncWordsCoroutine(private val viewModel: ReaderViewModel2) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val token = viewModel.services.sessionStore.token()
        val user = viewModel.services.sessionStore.userId()
        var remote: List<PostupCteniDto>? = null
        // Without a token no request is made, and the sync still counts as reached, so loaded
        // becomes true.
        var serverReached = token == null
        if (token != null) {
            runCatching { viewModel.services.httpClient.service.getReadingProgress() }
                .getOrNull()
                ?.takeIf { it.isSuccessful }
                ?.body()
                ?.let { odpoved ->
                    remote = odpoved.postupy
                    // A successful reply that has no postupy counts as not reached.
                    serverReached = remote != null
                }
        }

        val (lokalni, poserverove) = withContext(Dispatchers.IO) { viewModel.parsovatRemote(remote, user) }
        // The merge works on a copy, and progressMap is swapped in whole only after both merges
        // are done.
        val mapa = HashMap<String, ReadingProgress>(viewModel.progressMap)
        // novější záznam (podle času) vyhrává
        lokalni.values.forEach { lokalniZaznam ->
            val z = mapa[lokalniZaznam.bookId]
            // On equal times the existing entry stays; for example, an existing 1000 against a
            // local 1000 is kept.
            if (z == null || z.timeMs < lokalniZaznam.timeMs) {
                mapa[lokalniZaznam.bookId] = lokalniZaznam
            }
        }
        val uloziste = viewModel.services.progressCache
        // The cache is copied under its lock, and its pending entries are used only when they
        // belong to the same user.
        val cekajici: Map<String, ReadingProgress> = synchronized(uloziste) {
            if (user == uloziste.accountId) HashMap(uloziste.byBook) else emptyMap()
        }
        cekajici.values.forEach { cekajiciZaznam ->
            val z = mapa[cekajiciZaznam.bookId]
            if (z == null || z.timeMs < cekajiciZaznam.timeMs) {
                mapa[cekajiciZaznam.bookId] = cekajiciZaznam
            }
        }
        val cil = viewModel.currentChapter()
        // This is computed before loaded is overwritten, so it can be true only on the first sync
        // that reaches the server.
        val obnovit = !viewModel.loaded && serverReached && viewModel.shouldRestore()
        viewModel.progressMap = mapa
        viewModel.loaded = serverReached
        viewModel.hasProgress = true
        // po prvním načtení ze serveru případně zruším čekající obnovení aktuální knihy
        if (obnovit && cil != null && cil.bookId != null && mapa.containsKey(cil.bookId) &&
            viewModel.restoreId == cil.key && !viewModel.isRestoring.value
        ) {
            // When the attempt targets the same chapter, restoreId is cleared only if its count is
            // zero or less; any other attempt clears it directly.
            val pokus = viewModel.restoreAttempt
            if (pokus?.first == cil.key) {
                if ((pokus?.second ?: 0) <= 0) viewModel.restoreId = null
            } else {
                viewModel.restoreId = null
            }
        }
        // Uploads are launched in the services scope and are not awaited here.
        poserverove.forEach { vzdaleny ->
            viewModel.services.scope.launch { viewModel.uploadProgress(user, vzdaleny) }
        }
        viewModel.restartRender()
        viewModel.refreshSelection()
    }
}
