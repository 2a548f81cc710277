/*
 * Loads flashcard screen data: the per-word session map starts in parallel while all words are
 * fetched. On success the view model gets words, stats and a pronunciation lookup, then the deck
 * is rebuilt. A failed fetch marks the screen skipped.
 */
package app.vocab

import app.quiz.Language
import app.quiz.PhonemePair
import app.quiz.SessionState
import app.widget.util.WidgetSupport
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.withTimeoutOrNull
import tech.zalretro.eng.app.obrazovky.FlashcardViewModel
import tech.zalretro.eng.network.SlovoDto

class LoadScreenDataJob(private val viewModel: FlashcardViewModel) {
        public suspend fun run(scope: CoroutineScope) {
    val wordsMapDeferred: Deferred<Map<String, SessionState>?> = scope.async {
        // Without a session token no map is requested, and the later await yields null.
        if (viewModel.app.sessionStore.token() == null) return@async null
        // Gives up after five seconds, yielding null instead of blocking.
        withTimeoutOrNull(5000L) { viewModel.app.loadWordsMap() }
    }
    val allWords = runCatching { viewModel.app.httpClient.service.getWords().takeIf { it.isSuccessful }?.body()?.items?.filterIsInstance<SlovoDto>() }.getOrNull()
    if (allWords != null) {
        viewModel.wordStates = wordsMapDeferred.await()
        if (allWords.isEmpty()) viewModel.isSkipped.value = true
        viewModel.words.value = allWords
        viewModel.recomputeStats()
        val deckLookup = HashMap<String, PhonemePair>()
        for (dto in allWords) {
            // Keeps the first pair per normalized word, so later duplicates are ignored.
            deckLookup.putIfAbsent(
                WidgetSupport.normalizeWord(Language.DE, dto.slovo), PhonemePair(dto.phonemesGb, dto.phonemesUs)
            )
        }
        viewModel.deckState = deckLookup
        viewModel.sessionState = j5.a_2.i0(allWords.map(SlovoDto::slovo))
        FlashcardViewModel.rebuildDeck(viewModel)
    } else viewModel.isSkipped.value = true
    viewModel.isFirstRun.value = false
        }
}
