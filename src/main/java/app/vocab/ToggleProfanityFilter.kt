package app.vocab

import tech.zalretro.eng.network.NastaveniMisePozadavek
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Persists the vulgarism filter choice on the server, then clears the cached
 * data, updates the local flag and refreshes. On failure the toggle snaps back
 * and an error is surfaced.
 */
private suspend fun ToggleProfanityFilter(viewModel: QuizViewModel, enabled: Boolean) {
    // Any exception is treated as an unsuccessful save.
    val ok = runCatching {
        viewModel.repository.httpClient.service
            .updateMissionSettings(NastaveniMisePozadavek(null, enabled, 1))
            .isSuccessful
    }.getOrDefault(false)
    if (!ok) {
        // Reverts the toggle to the state it had before the user flipped it.
        viewModel.showResult.value = !enabled
        viewModel.setInput("Nastavení se nepodařilo uložit — zkus to prosím znovu.")
        // Returning early leaves the cache and the local flag untouched, so they stay consistent
        // with the server.
        return
    }
    // The cache is cleared before the refresh is emitted so that the refresh cannot serve stale
    // filtered data.
    viewModel.repository.repository.cached = null
    viewModel.repository._loginResult.value = enabled
    viewModel.repository.emitRefresh()
    viewModel.setInput(if (enabled) "Vulgarismy se zapnuly." else "Vulgarismy se skryly.")
}

/** Built by LambdaAdapter/BitmapTask as `ToggleProfanityFilter(quizViewModel, enabled, null)` and launched. */
internal class ToggleProfanityFilter(
    private val viewModel: QuizViewModel,
    private val enabled: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = ToggleProfanityFilter(viewModel, enabled)
}
