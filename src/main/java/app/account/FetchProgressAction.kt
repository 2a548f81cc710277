/*
 * Fetches the mistake and mastered counts in two separately guarded calls, so a failure or null
 * body yields 0 for that count alone.
 */
package app.account

import G6.*

class FetchProgressAction(private val repository: AccountRepository) {

    suspend operator fun invoke(): AttemptCount {
        val mistakes = runCatching { repository.api.getMistakes(null).b?.mistakes?.size ?: 0 }.getOrDefault(0)
        val progress = runCatching { repository.api.getProgress().b?.postup?.masteredCount ?: 0 }.getOrDefault(0)
        return AttemptCount(mistakeCount = mistakes, totalAttempts = progress)
    }
}
