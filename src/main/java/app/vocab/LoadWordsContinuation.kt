package app.vocab

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import tech.zalretro.eng.app.obrazovky.UlozenaOprava
import tech.zalretro.eng.network.SlovoDto

internal suspend fun ErrorsReviewViewModel.loadWords(oprava: UlozenaOprava) {
    val cachedList = runCatching { mainViewModel.httpClient.service.getWords().body()?.items?.filterIsInstance<SlovoDto>() }.getOrNull()
    try {
        // If the cache read fails, errorList keeps its previous value.
        if (cachedList != null) {
            // Append saved words that the cached list does not contain yet.
            val existingIds = cachedList.mapTo(HashSet()) { it.wordId }
            // Cached entries win on duplicate wordId; saved words are only appended.
            val missingFromCache = oprava.words.filterIsInstance<SlovoDto>().filter { it.wordId !in existingIds }
            val merged = (cachedList + missingFromCache).let(::QuizOptionBuilder)
            optionBuilder.value = merged
        }
    } finally {
        // In finally so loaded becomes true even if merging throws.
        loaded.value = true
    }
}

/** ErrorsReviewViewModel launches it as `RestoreCorrectionCoroutine(this, oprava, null)`: runs [loadWords]. */
internal class RestoreCorrectionCoroutine(
    private val viewModel: ErrorsReviewViewModel,
    private val oprava: UlozenaOprava,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.loadWords(oprava)
}
