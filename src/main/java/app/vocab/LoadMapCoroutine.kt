/*
 * Fills wordStates with the map from loadWordsMap, and wraps that load as a suspend block that
 * takes a CoroutineScope so it can be launched.
 */
package app.vocab

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun ErrorsReviewViewModel.loadMapCoroutine() {
    wordStates.value = loadWordsMap(mainViewModel)
}

/** ErrorsReviewViewModel launches it as `WatchCorrectionCoroutine(this, null)`: runs [loadMapCoroutine]. */
internal class WatchCorrectionCoroutine(
    private val viewModel: ErrorsReviewViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is not used.
     */
    override suspend fun invoke(scope: CoroutineScope) = viewModel.loadMapCoroutine()
}
