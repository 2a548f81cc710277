package app.vocab

import app.quiz.CatalogEntry
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext

// Načte uložená slova a kapitoly souběžně, pak spočítá počty slov
// a sestaví seznam kapitol.
internal class WordListLoad(private val owner: BookRepository) {
    suspend fun load(scope: CoroutineScope) {
        val mySlova = scope.async { MyWordsLoader2(owner).invoke() }
        val kapitoly = scope.async { WordListLoader2(owner).invoke() }

        // A null result leaves the current words untouched.
        mySlova.await()?.let { owner.setWords(it) }

        // Counts are built on Default, and chapters are replaced only when the list loaded.
        kapitoly.await()?.let { slova ->
            owner.counts.value =
                withContext(Dispatchers.Default) { CatalogIndexer(slova).invoke() }
            owner.chapters = slova.map { CatalogEntry(it.word, it.rod, it.partOfSpeech) }
        }

        // This runs even when neither load returned data.
        if (owner.isGerman) owner.restartRender() else owner.reloadContent()
    }
}
