package app.vocab

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import tech.zalretro.eng.network.HlavickaKnihyDto

/**
 * Načte vybranou knihu a uloží ji jako poslední čtenou. Po
 * načtení ověřuje [loadGeneration] — mezitím mohlo začít jiné načítání.
 */
internal suspend fun ReaderViewModel2.saveLastBook(id: Int, dto: HlavickaKnihyDto, firstPage: Int) {
    // A failed load is turned into null here, so it is reported through loadError rather than
    // thrown to the caller.
    val book = runCatching {
        withContext(Dispatchers.IO) { CachedBookLoader(this@saveLastBook, dto).load() }
    }.getOrNull()
    // Mezitím jsme mohli listovat jinam — tenhle výsledek už je zastaralý.
    if (id != loadGeneration) return
    openingBookId.value = null
    if (book == null) { loadError.value = dto; return }
    fallbackPage = firstPage
    pageIndex.value = null
    contentState.value = book
    val prefStore = services.prefStore
    val key = prefStore.languageKey(language, "kniha_ctecky")
    val editor = prefStore.prefs.edit()
    val bookId = book.id
    // A book without an id clears the stored key, so no outdated id is left behind as the last
    // book.
    if (bookId == null) editor.remove(key) else editor.putString(key, bookId)
    editor.apply()
    if (!applyCachedChapter()) reloadContent()
}
