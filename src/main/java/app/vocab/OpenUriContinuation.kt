package app.vocab

import android.net.Uri
import book.LoadFailure as SourceFailed
import book.LoadSuccess as SourceLoaded
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Otevře URI a načte první kapitolu. */
internal suspend fun ReaderViewModel2.openUri(uri: Uri, source: String) {
    val result = withContext(Dispatchers.IO) { loadSource(source, session, uri) }
    when (result) {
        is SourceLoaded -> {
            // Při nahrání nového obsahu zahodíme případný ještě neodeslaný
            // buffer předchozí knihy i jeho čekající flush.
            synchronized(bookProgressUploader) {
                bookProgressUploader.job?.job?.cancel()
                bookProgressUploader.job = null
                bookProgressUploader.pending.clear()
            }

            // The new source starts at chapter zero with progress cleared, both in memory and in
            // saved preferences.
            bookProgress = null
            services.progressCache.saveBookProgress(language, null)
            customText = result.book
            customChapter = 0
            services.preferences.setChapterIndex(language, 0)
            // Uložení nahraného zdroje běží mimo hlavní vlákno.
            withContext(Dispatchers.IO, PersistAnswerCoroutine(this, result, null) as suspend CoroutineScope.() -> Any?)
        }
        is SourceFailed -> {
            // On failure the book state is cleared, so the screen never shows the previous book
            // beside the error.
            errorState.value = result.message
            customText = null
        }
    }
    // Loading ends and content is reloaded on both success and failure.
    isLoading.value = false
    refreshSelection()
}
