package app.vocab

import android.net.Uri
import book.LoadFailure as SourceFailed
import book.LoadSuccess as SourceLoaded
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Otevře URI a načte první kapitolu. */
internal suspend fun ReaderViewModel.openUri(uri: Uri, source: String) {
    val result = withContext(Dispatchers.IO) { loadSource(source, session, uri) }
    when (result) {
        is SourceLoaded -> {
            // Při nahrání nového obsahu zahodíme případný ještě neodeslaný
            // buffer předchozí knihy i jeho čekající flush.
            synchronized(knihyQueue) {
                knihyQueue.flushJob?.cancel()
                knihyQueue.flushJob = null
                knihyQueue.pending.clear()
            }

            // The new source starts at chapter zero with progress cleared, both in memory and in
            // saved preferences.
            loadedBook = null
            services.progress.saveProgress(language, null)
            bookState.value = result.book
            chapterIndex.intValue = 0
            services.prefs.setChapterIndex(language, 0)
            // Uložení nahraného zdroje běží mimo hlavní vlákno.
            withContext(Dispatchers.IO) {
                persistAnswer(result)
            }
        }
        is SourceFailed -> {
            // On failure the book state is cleared, so the screen never shows the previous book
            // beside the error.
            errorState.value = result.message
            bookState.value = null
        }
    }
    // Loading ends and content is reloaded on both success and failure.
    isLoading.value = false
    refreshSelection()
}
