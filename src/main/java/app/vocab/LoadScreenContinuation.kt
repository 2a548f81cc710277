package app.vocab

import tech.zalretro.eng.app.obrazovky.ExamViewModel
import tech.zalretro.eng.network.SlovoDto

/** Načte misi a promítne ji do stavu obrazovky. Výsledek načtení jiné generace se nepoužije. */
internal suspend fun ExamViewModel.loadScreen(generation: Int) {
    val odpoved = loadResults(spustit = true)
    // Only the request that is still the latest loading generation may clear the loading flag, so
    // a stale finish cannot hide a newer spinner.
    if (latestRequestId == generation) started.value = false
    // Odpověď staršího požadavku se zahodí.
    if (requestCounter != generation) return
    when (odpoved) {
        // A null response means nothing to show yet, so the screen switches to the waiting state.
        null -> setWaiting(true)
        else -> {
            setWaiting(false)
            busy = false
            // Odpověď už obsloužil handleVerdict.
            if (handleExhausted(odpoved)) return
            // An empty item list resets the attempt count, unpauses and clears the picker before
            // marking the screen as pending.
            if (odpoved.items.isEmpty()) {
                totalItems.value = 0
                setPaused(false)
                trainer.loadWords(emptyList<SlovoDto>())
                refreshPending.value = true
            } else {
                val kolo = odpoved.round
                // A different round than the current level resets experience before the response
                // is applied.
                if (kolo != null && kolo != currentLevel()) resetExperience()
                applyResponse(odpoved)
            }
        }
    }
}
