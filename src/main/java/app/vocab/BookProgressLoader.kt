/*
 * Fetches a book and its stored progress on the IO dispatcher. If a book came back and no custom
 * text is set, it adopts the book and restores a valid chapter. It then always marks local
 * progress as loaded and reloads the content.
 */
package app.vocab

import book.Book
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import tech.zalretro.eng.app.PostupKnihy
import kotlinx.coroutines.withContext

internal suspend fun ReaderViewModel2.loadBookProgress() {
  val (book, result) =
    withContext(Dispatchers.IO) {
      (LoadBookProgressCoroutine(this@loadBookProgress, null) as suspend CoroutineScope.() -> S4.k_2<Book?, PostupKnihy?>)(this).toPair()
    }
  if (book != null && customText == null) {
    customText = book
    // progress stored for the current language takes precedence
    val progress = services.progressCache.getProgress(language) ?: result
    progress?.let {
      val name = it.name
      // For example, chapter 5 of a 5-chapter book is out of range, so that progress is ignored.
      if ((name == null || name == book.title) && it.chapter < book.chapters.size) {
        bookProgress = it
        customChapter = it.chapter
      }
    }
  }
  localProgressLoaded = true
  reloadContent()
}
