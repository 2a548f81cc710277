/*
 * Fetches book headers for the current language and keeps only well-formed ones. It falls back to
 * default headers loaded on Dispatchers.IO when the request throws, fails or has no books. It then
 * may switch the source to text and reopens a pending book.
 */
package app.vocab

import app.quiz.LevelProgress
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import tech.zalretro.eng.app.BookStorage
import tech.zalretro.eng.network.HlavickaKnihyDto

// Nacte seznam knih z katalogu. Kdyz se to nepodari, nacte se na Dispatchers.IO vychozi seznam knih.
internal class LoadBookshelfTask(private val viewModel: ReaderViewModel2) {
    suspend fun run() {
        val versions = try {
            val odp = viewModel.services.httpClient.service.getBooks(viewModel.language.code)
            // An unsuccessful response or a missing books list also leads to the fallback.
            if (!odp.isSuccessful) null else odp.body()?.books
        } catch (e: Throwable) {
            null
        }
        if (versions != null) {
            // Entries failing any check are dropped silently, so the list may end up empty.
            viewModel.pagesOverride.value = versions.filter { h -> h.id.startsWith("kn-") && BookStorage.isValidId(h.id) && h.nazev.length > 0 && LevelProgress.levels.contains(h.uroven) && h.verze >= 1 && h.znaku >= 0 && h.delkyKapitol.isNotEmpty() }
        } else {
            viewModel.defaultPages.value = withContext(Dispatchers.IO) { (BookHeaderLoader(viewModel, null) as suspend (CoroutineScope) -> List<HlavickaKnihyDto>)(this) }
            viewModel.useOverride.value = true
        }
        // Prazdna knihovna: zdroj se prepne na text.
        if (viewModel.sourceType == SourceType.KNIHOVNA) {
            // The fallback branch does not set pagesOverride, so this checks its earlier value.
            val o = viewModel.pagesOverride.value
            if (o != null && o.isEmpty()) viewModel.setSourceType(SourceType.TEXT)
        }
        // Kniha cekajici na otevreni se otevre na ulozene kapitole.
        val opened = viewModel.lastBookId ?: return
        // The id is cleared before the lookup, so it is used only once even when no book matches.
        viewModel.lastBookId = null
        val book = viewModel.getPages().firstOrNull { b -> b.id == opened }
        book?.let { b ->
            val settings = viewModel.services.preferences
            val key = settings.languageKey(viewModel.language, "kapitola_knihovny_ctecky")
            // Chapters are saved per language; 0 is used when none is stored.
            viewModel.openBook(b, settings.prefs.getInt(key, 0))
        }
    }
}
