package h2

import S.composeIn
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import K6.restartable
import app.learning.ScreenLambda
import app.ui2.UiComponents
import book.Book
import book.Chapter
import app.vocab.LibraryBlock
import app.vocab.ReaderViewModel2

/**
 * The library (KNIHOVNA) section of the reader page, as ScreenContent 2 calls it (the fourth source):
 * the open book's header (its chapters) and LibraryBlock in a block, over the reader's books (the catalogue, or the stored books when it could
 * not be loaded), filtered by the level chosen in its menu (kept in the preferences by
 * app.async.ActionHandler 4), with the book read last on top.
 */
object PhotoReader {
    @JvmStatic
    fun PhotoSection(reader: ReaderViewModel2, composer: Any, changed: Int) = restartable(reader, composer, changed, 3) { composeIn(composer) {
        val g = G.q_2.of(currentComposer)
        // The open book: learning ScreenLambda 5 (its title and author, and the switch of its chapters) in a block.
        val open = reader.libraryBook
        // With no open book, only the library block is shown.
        if (open != null) {
            val book = Book(open.nazev, open.chapters.map { Chapter(it.title, it.text) })
            // header is null when the open book is not among the reader's pages.
            val header = reader.getPages().firstOrNull { it.id == open.id }
            UiComponents.spacedContainer(null, O.d_2.c(-1159381121, ScreenLambda(book, header, reader, 5), g), g, 48)
        }
        val books = reader.getPages()
        // remember keeps the menu's level across recompositions; the preference is read on the
        // first composition only.
        val levelState = remember { G.k0_2(mutableStateOf(reader.services.prefStore.getLibraryLevel())) }
        val level = levelState.value as String?
        val items = if (level == null) books else books.filter { it.uroven == level }
        // Counts cover all books, not only the filtered ones, so every level keeps its count while
        // one is chosen.
        val counts = books.groupingBy { it.uroven }.eachCount()
        val progress = reader.progressMap
        // Books without an entry in progressMap are skipped; among the rest the latest timeMs
        // wins, and last is null when none has progress.
        val last = books.mapNotNull { book -> progress[book.id]?.let { S4.k_2(book, it) } }.maxByOrNull { it.j.timeMs }
        val busy = reader.isLoading.value
        UiComponents.spacedContainer(
            null,
            O.d_2.c(1718452017, LibraryBlock(reader, books, last, busy, level, reader.services, items, counts, levelState, progress), g),
            g, 48,
        )
    } }
}
