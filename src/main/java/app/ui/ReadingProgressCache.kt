package app.ui

import app.quiz.Language
import app.quiz.ReadingProgress
import tech.zalretro.eng.app.BookStorage
import tech.zalretro.eng.app.PostupKnihy

/**
 * The readers' shared record of reading positions: the latest position of each book ([byBook]) of
 * the account [accountId], kept in memory (a reader empties it when another account is signed in),
 * and the position in the language's own text, written to the book storage.
 */
class ReadingProgressCache(private val storage: BookStorage) {
    /**
     * Volatile, so an account change made on one thread is seen by readers on others.
     */
    @Volatile
    var accountId: String? = null

    val byBook = HashMap<String, ReadingProgress>()

    private val byLanguage = HashMap<Language, PostupKnihy>()

    /** The latest position in the language's text kept here, ahead of its progress file (BookProgressLoader). */
    fun getProgress(language: Language): PostupKnihy? = synchronized(byLanguage) { byLanguage[language] }

    /** Writes the position in the language's text to its progress file; null removes it (a new text starts at its beginning). */
    fun saveBookProgress(language: Language, progress: PostupKnihy?) {
        // Memory is updated before the file, so getProgress returns the new position even before
        // the write ends.
        synchronized(byLanguage) { if (progress == null) byLanguage.remove(language) else byLanguage[language] = progress }
        if (progress == null) {
            // Removing the file makes the next load start the text from its beginning.
            storage.progressFile(language).delete()
            return
        }
        // Stored as JSON through PostupKnihy's serializer. Changing that class changes what older
        // files can load.
        BookStorage.writeText(storage.progressFile(language), BookStorage.json.c(PostupKnihy.`$serializer`.INSTANCE, progress))
    }
}
