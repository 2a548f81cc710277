package app.vocab

import app.model.BookIds
import app.model.ReaderLevels
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Nacte seznam knih z katalogu. Kdyz se to nepodari, nacte se na Dispatchers.IO vychozi seznam knih.
internal class LoadBookshelfTask(private val viewModel: ReaderViewModel2) {
    suspend fun run() {
        val versions = try {
            val odp = viewModel.services.network.api.getBooks(viewModel.language.code)
            // A non-success HTTP status is handled like an exception: the default list is loaded.
            if (!odp.isSuccessful) null else odp.body()?.books
        } catch (e: Throwable) {
            null
        }
        if (versions != null) {
            // Entries failing any check are silently dropped; if all fail, the empty result
            // switches the source below.
            viewModel.pagesOverride.value = versions.filter { h -> h.bookId.startsWith("kn-") && BookIds.pattern.matches(h.bookId) && h.title.length > 0 && ReaderLevels.all.contains(h.level) && h.version >= 1 && h.charCount >= 0 && h.chapterLengths.isNotEmpty() }
        } else {
            // The fallback sets defaultPages and useOverride, not pagesOverride.
            viewModel.defaultPages.value = withContext(Dispatchers.IO) { BookHeaderLoader(viewModel).load() }
            viewModel.useOverride.value = true
        }
        // Prazdna knihovna: zdroj se prepne na text.
        if (viewModel.getSourceType() == SourceType.KNIHOVNA) {
            val o = viewModel.pagesOverride.value
            // A null override does not count as empty; only a loaded, empty list switches to text.
            if (o != null && o.isEmpty()) viewModel.setSourceType(SourceType.TEXT)
        }
        // Kniha cekajici na otevreni se otevre na ulozene kapitole.
        val opened = viewModel.lastBookId ?: return
        // The pending id is cleared before lookup, so it is used once even if the book is not
        // found.
        viewModel.lastBookId = null
        val book = viewModel.getPages().firstOrNull { b -> b.bookId == opened }
        book?.let { b ->
            val settings = viewModel.services.settings
            val key = settings.prefKey(viewModel.language, "kapitola_knihovny_ctecky")
            // Without a saved chapter, the book opens at chapter 0.
            viewModel.openBook(b, settings.prefs.getInt(key, 0))
        }
    }
}
