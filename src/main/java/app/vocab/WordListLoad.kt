/*
 * Loads data for ReaderViewModel2 in the given scope and ends by either restarting render or
 * reloading content, chosen by isGerman.
 */
package app.vocab

import app.quiz.CatalogEntry
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext
import tech.zalretro.eng.network.SlovoDto

// Načte uložená slova a kapitoly souběžně, pak spočítá počty slov
// a sestaví seznam kapitol.
internal class WordListLoad(private val owner: ReaderViewModel2) {
    suspend fun load(scope: CoroutineScope) {
        val mySlova = scope.async { MyWordsLoader2(owner).load() }
        val kapitoly = scope.async { WordListLoader2(owner).load() }

        // Words are applied as soon as they arrive, before waiting on chapters; a null result
        // keeps the current words.
        mySlova.await()?.let { owner.setWords(it) }

        // Counts are built on Default and set before chapters; if the chapter load returns null,
        // neither field changes.
        kapitoly.await()?.let { slova ->
            owner.counts =
                withContext(Dispatchers.Default) { (CatalogIndexer(slova, null) as suspend (CoroutineScope) -> Map<String, List<SlovoDto>>)(this) }
            owner.chapters = slova.map { CatalogEntry(it.slovo, it.rod, it.partOfSpeech) }
        }

        if (owner.isGerman) owner.restartRender() else owner.reloadContent()
    }
}
