/*
 * Fetches today's data and sets currentLevel only when the call succeeds and has a grade, so a
 * failure keeps the old level.
 */
package app.vocab

import tech.zalretro.eng.app.obrazovky.TestViewModel

internal class LoadTodayStatsCoroutine(private val viewModel: TestViewModel) {
    suspend operator fun invoke() {
        val level = runCatching { viewModel.app.httpClient.service.getToday() }.getOrNull()
            ?.takeIf { it.isSuccessful }?.body()?.lev?.grade
        if (level != null) viewModel.currentLevel.value = level
    }
}
