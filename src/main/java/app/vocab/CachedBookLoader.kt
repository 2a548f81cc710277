/*
 * Loads one book's chapters for the given header, first from the on-disk chapter file and
 * otherwise from the server. A cache hit returns at once, after rewriting the stored header with a
 * fresh storage.clock() timestamp. A miss calls getBook, checks the response and builds a
 * LibraryBook. saveBook then writes the chapter file before the header file, deletes files of
 * other versions and records the language. Failures while saving are swallowed, so the caller
 * always gets the loaded book.
 */
package app.vocab

import tech.zalretro.eng.app.`UlozisteKnihy$UlozenaKapitola` as ChapterItem
import app.ui.LibraryBook
import app.quiz.Language
import java.util.regex.Pattern
import tech.zalretro.eng.app.BookStorage
import tech.zalretro.eng.app.`UlozisteKnihy$Ulozena` as Ulozena
import tech.zalretro.eng.app.`UlozisteKnihy$UlozenaHlavicka` as UlozenaHlavicka
import tech.zalretro.eng.network.HlavickaKnihyDto

/** Načte připravenou knihu ze souborové cache nebo ji stáhne a následně uloží. */
class CachedBookLoader(
    private val repository: ReaderViewModel2,
    private val header: HlavickaKnihyDto,
) {
    suspend fun load(): LibraryBook {
        val services = repository.services
        val storage = services.reader
        val bookId = header.id
        val version = header.verze

        // The cache is read only for ids that BookStorage accepts, and a file with an empty
        // chapter list counts as a miss, so the book is downloaded again.
        val cached = if (BookStorage.isValidId(bookId)) {
            BookStorage.readChapters(storage.chapterFile(version, bookId))
                ?.takeIf { it.chapters.isNotEmpty() }
                ?.let { LibraryBook(version, bookId, it.name, it.chapters) }
        } else null

        if (cached != null) {
            if (BookStorage.isValidId(bookId)) {
                // Any failure, such as a missing or undecodable header file, is ignored. The book
                // is still returned, and only the timestamp is replaced while the stored language
                // and header are kept.
                runCatching {
                    val headerFile = storage.headerFile(version, bookId)
                    val stored = BookStorage.json.decodeFromString(
                        UlozenaHlavicka.Companion.serializer(),
                        headerFile.readText(),
                    )
                    BookStorage.writeFile(
                        headerFile,
                        BookStorage.json.encodeToString(
                            UlozenaHlavicka.Companion.serializer(),
                            UlozenaHlavicka(stored.language, stored.header, storage.clock()),
                        ),
                    )
                }
            }
            return cached
        }

        val response = services.httpClient.service.getBook(bookId)
        val dto = response.body()?.book
        // Chapters whose text is null are dropped rather than stored as empty.
        val chapters = dto?.chapters.orEmpty().mapNotNull { chapter ->
            chapter.text?.let { body -> ChapterItem(chapter.title, body) }
        }
        // A failed HTTP status, a missing body, an id other than the one requested, or no chapter
        // with text all throw IllegalStateException, and nothing is saved.
        if (!response.raw().isSuccessful || dto == null || dto.id != bookId || chapters.isEmpty()) {
            error("Kniha: ne\u010dekan\u00e1 odpov\u011b\u010f")
        }
        // A server version below 1 falls back to the header's version. For example, header verze 3
        // with dto version 0 gives 3, while dto version 4 gives 4.
        val loadedVersion = dto.version.takeIf { it >= 1 } ?: version
        val result = LibraryBook(
            loadedVersion,
            bookId,
            dto.name.takeUnless { it.isBlank() } ?: header.nazev,
            chapters,
        )
        // When the version changed, the header is rebuilt with counts from the downloaded text.
        // For example, chapters of 100 and 250 characters give a count of 2, a total of 350 and
        // lengths [100, 250].
        val savedHeader = if (loadedVersion == version) {
            header
        } else {
            HlavickaKnihyDto(
                header.id, header.nazev, header.autor, header.uroven, header.zdroj, loadedVersion, header.obalka,
                chapters.size,
                chapters.sumOf { it.text.length },
                chapters.map { it.text.length },
            )
        }
        return saveBook(storage, repository.language, result, savedHeader)
    }

    private fun saveBook(
        storage: BookStorage,
        language: Language,
        book: LibraryBook,
        currentHeader: HlavickaKnihyDto,
    ): LibraryBook {
        val bookId = book.id
        val version = book.verze
        // Nothing is written for an invalid id or when the header belongs to another book.
        if (!BookStorage.isValidId(bookId) || currentHeader.id != bookId) return book
        // Only an exception from mkdirs aborts; a false return value still lets the write be
        // attempted.
        runCatching { storage.directory().mkdirs() }.onFailure { return book }
        // An exception in encoding or writing counts as false, as does writeFile reporting false.
        val saved = runCatching {
            BookStorage.json.encodeToString(
                Ulozena.Companion.serializer(),
                Ulozena(
                    book.nazev,
                    ArrayList(book.chapters.map { ChapterItem(it.title, it.text) }),
                ),
            )
        }
            .mapCatching { BookStorage.writeFile(storage.chapterFile(version, bookId), it) }
            .getOrDefault(false)
        // The header file and the cleanup are reached only after the chapter file was written.
        if (!saved) return book

        runCatching {
            BookStorage.writeFile(
                storage.headerFile(version, bookId),
                BookStorage.json.encodeToString(
                    UlozenaHlavicka.Companion.serializer(),
                    UlozenaHlavicka(language.code, currentHeader, storage.clock()),
                ),
            )

            // Soubory jiných verzí téže knihy se mažou.
            val pattern = Pattern.compile("^${Pattern.quote(bookId)}-(\\d+)(\\.hlavicka)?\\.json$")
            // The pattern matches names made of the id, a dash, digits, an optional .hlavicka part
            // and .json. With version 3, files numbered 2 go and files numbered 3 stay. If
            // listFiles returns null, nothing is deleted.
            storage.directory().listFiles()?.forEach { file ->
                val matcher = pattern.matcher(file.name)
                if (matcher.matches() && matcher.group(1)?.toIntOrNull()?.let { it != version } == true) {
                    file.delete()
                }
            }
            // This is skipped if the header write or the cleanup threw, since it sits in the same
            // runCatching.
            storage.storeLanguage(language, bookId)
        }
        // The book is returned whether or not any of the writes succeeded.
        return book
    }
}
