package app.vocab

import app.quiz.Row
import app.quiz.WordUtils
import app.ui.Section
import app.ui3.AppHelpers
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withTimeoutOrNull
import tech.zalretro.eng.network.MojeSlovoDto

/**
 * Načte moje slova; ta s chybami seřadí podle chybovosti, uloží jako dnešní kolo
 * a přejde na zkoušení. Když žádná nejsou, zavolá [prejdiKDetail].
 */
suspend fun DashboardViewModel.todayWords(
    navigator: (Section) -> Unit,
    prejdiKDetail: () -> Unit,
) {
    // A timeout, a failed call or an empty answer all give an empty list, which leads to the detail screen
    // instead of the quiz.
    val remoteWords: List<MojeSlovoDto> = withTimeoutOrNull(5_000) { runCatching { repository.httpClient.service.getMyWords() }.getOrNull()?.bodyIfOk()?.items } ?: emptyList()
    // Stops here if the caller was cancelled while waiting, before any state is changed or
    // navigation happens.
    currentCoroutineContext().ensureActive()
    // Only words with at least one error that are not yet mastered are kept, ordered by error
    // rate.
    val sorted = remoteWords.filter { it.errorCount > 0 && !it.mastered }
        .let { WordUtils.sortWords(it, Row.CHYBOVOST) }
    loadingState.value = false
    if (sorted.isNotEmpty()) {
        val keys = sorted.map { AppHelpers.toSlovoDto(it) }
        repository.saveMistakes(sorted.size, "dnes", ArrayList(keys))
        navigator(Section.ZKOUSENI)
    } else {
        prejdiKDetail()
    }
}
