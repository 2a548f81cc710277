/*
 * Fetches decks from the server and flattens their words, each tagged with its deck title, into
 * items. It prepares the words off the main thread, then stores the non-empty packs. Loading
 * always ends and the filter is reapplied.
 */
package app.vocab

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Načte balíčky + slova ze serveru. */
private class LoadPacksRoutine(private val viewModel: WordsViewModel) {
    suspend operator fun invoke() {
        // Any exception or missing body gives null, so a failed fetch leaves items and packList
        // unchanged.
        val decks = runCatching { viewModel.app.httpClient.service.getDecks().body()?.decks }.getOrNull()
        if (decks != null) {
            val packList = mutableListOf<Pair<String, String>>()
            val all = mutableListOf<WordEntry2>()

            for (deck in decks) {
                val name = deck.title
                // Empty decks get no pack entry; e.g. decks A (2 words) and B (none) give packList
                // [A] and two words.
                if (deck.items.isNotEmpty()) packList.add(deck.id to name)
                for (word in deck.items) all.add(WordEntry2(word, name))
            }

            viewModel.items.value = all

            // Zpracování celého seznamu mimo hlavní vlákno.
            withContext(Dispatchers.Default) {
                viewModel.prepareWords(all)
            }
            viewModel.packList = packList
        }
        viewModel.loading.value = false
        viewModel.applyFilter()
    }
}

/** WordsViewModel's pack load: runs [LoadPacksRoutine]. */
internal suspend fun WordsViewModel.loadPacks() = LoadPacksRoutine(this)()
