/*
 * Fetches the daily state and the per-day activity at the same time, then publishes both together
 * as one DaySummary.
 */
package app.vocab

import app.quiz.DayActivity
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import tech.zalretro.eng.app.obrazovky.ExamViewModel

internal suspend fun ExamViewModel.loadDaysCoroutine() {
        // If either request fails, the scope cancels the other and rethrows, so nothing is
        // published.
        coroutineScope {
            val dennStavovaFrakce = async { loadDaily() }
            val sudOmnibusu = async { loadActivity() }

            // A null list becomes empty, and days whose date cannot be parsed are dropped.
            val aktivita =
                    sudOmnibusu.await().orEmpty().mapNotNull { den ->
                        val datum = parseDate(den.date) ?: return@mapNotNull null
                        DayActivity(datum.toString(), den.answers, den.correctAnswers)
                    }

            errorMessage.value = DaySummary(dennStavovaFrakce.await(), aktivita)
        }
}
