/*
 * Filters words locally off the main thread and publishes the matches. Only when that yields
 * nothing for a query of two or more trimmed characters does a debounced dictionary search fill
 * the suggestions, each labelled by its deck name.
 */
package app.vocab

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import tech.zalretro.eng.network.SlovoDto

internal class SearchQueryJob(private val viewModel: WordsViewModel) {
    public suspend fun run() {
    val q = viewModel.getQuery()
    val local = withContext(Dispatchers.Default) { viewModel.filterLocal(q) }
    viewModel.matches.value = local
    // Cancels any pending remote search, so an older query cannot overwrite newer suggestions.
    viewModel.saveJob?.cancel()
    val trimmed = q.trim()
    if (trimmed.length >= 2 && viewModel.matches.value.isEmpty()) {
        viewModel.searching.value = true
        viewModel.saveJob = viewModel.viewModelScope.launch {
            delay(300)
            val remote = runCatching {
                viewModel.app.httpClient.service.searchDictionary(trimmed)
            }.getOrNull()?.body()?.items.orEmpty()
            // Results whose deck is not in the pairs fall back to the label "Slovník".
            viewModel.suggestions.value = remote.map { dto -> WordEntry2(dto as SlovoDto, viewModel.pairs.firstOrNull { it.first == dto.deckId }?.second ?: "Slovník") }
            viewModel.searching.value = false
        }
    } else {
        viewModel.suggestions.value = emptyList(); viewModel.searching.value = false
    }
    }
}
