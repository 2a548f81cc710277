package app.vocab

import app.quiz.Row
import app.quiz.WordStatus
import app.quiz.WordUtils
import app.ui.MainViewModel
import app.ui.Section
import app.ui3.AppHelpers
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The statistics' "Procvičit chyby" (BoundAction 27): a review of saved mistakes goes on where one
 * waits; else the open mistakes are saved as todayWords saves them (worst first) and the exam route
 * opens on their review; with none, the dictionary opens on the wrong words (as PrejdiAction does).
 */
fun MainViewModel.practiseMistakes(navigate: g5.c_2) {
    // A waiting mistake review wins: the exam opens on it without fetching the word list.
    if (hasPendingErrorsFlow.value) {
        navigate.l(Section.ZKOUSENI)
        return
    }
    // Runs on the main thread, so navigate and the state writes happen there.
    scope.launch(Dispatchers.Main) {
        // A thrown, failed or non-OK request counts as no words and ends at the dictionary.
        val words = runCatching { httpClient.service.getMyWords() }.getOrNull()?.bodyIfOk()?.items.orEmpty()
        // Only words with errors that are not yet mastered, ordered by Row.CHYBOVOST.
        val sorted = WordUtils.sortWords(words.filter { it.errorCount > 0 && !it.mastered }, Row.CHYBOVOST)
        if (sorted.isNotEmpty()) {
            saveMistakes(sorted.size, "statistiky", ArrayList(sorted.map { AppHelpers.toSlovoDto(it) }))
            navigate.l(Section.ZKOUSENI)
        } else {
            syncState = WordStatus.CHYBNE
            navigate.l(Section.SLOVNIK)
        }
    }
}
