package app.vocab

import kotlinx.coroutines.withTimeoutOrNull
import tech.zalretro.eng.app.obrazovky.FlashcardViewModel

/** Přenačte stav slovíček a znovu sestaví pracovní balíček. */
internal suspend fun FlashcardViewModel.ScreenRefresh(
    generation: Int,
    reloadProgress: Boolean,
    pair: Pair<String, String>,
) {
    // Word states are fetched only with a token; a load slower than 5 s gives null and keeps the
    // current states.
    val wordsMap = if (app.sessionStore.token() != null) withTimeoutOrNull(5_000) { app.loadWordsMap() } else null
    // Mezitím začal novější refresh: stav už nepřepisuj.
    if (generation != requestCounter) return
    if (wordsMap != null) wordStates = wordsMap
    if (reloadProgress) defaultDeck.resetProgress()
    sourceFilter.value = pair.first
    targetFilter.value = pair.second
    // Each refresh gets a new seed, set before the deck is rebuilt.
    seed = System.currentTimeMillis().toString()
    FlashcardViewModel.rebuildDeck(this)
}
