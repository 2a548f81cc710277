package app.vocab

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun TextRepository.loadBookProgress() {
  val (book, result) =
    withContext(Dispatchers.IO) {
      services.bookRepository.totalBook to savedProgress
    }
  // A book already shown is never replaced; saved progress is applied only on the first load.
  if (book != null && bookState.value == null) {
    bookState.value = book
    // progress stored for the current language takes precedence
    val progress = services.bookRepository.getProgress(language) ?: result
    progress?.let {
      val name = it.name
      // Progress is accepted only if it names no book or this book, and its chapter lies within
      // range.
      if ((name == null || name == book.name) && it.chapter < book.chapters.size) {
        selectedBook = it
        chapterIndex.set(it.chapter)
      }
    }
  }
  canContinue = true
  reloadContent()
}
