package app.vocab

import tech.zalretro.eng.app.obrazovky.ExamViewModel

/**
 * Coroutine that fetches the list, returning null instead of throwing on any failure.
 */
class FetchListCoroutine(private val screen: ExamViewModel) {
    suspend fun run(): List<*>? {
        return try {
            // Every Throwable, cancellation included, becomes null, so callers cannot tell failure
            // from cancellation.
            screen.fetchList()
        } catch (e: Throwable) {
            null
        }
    }
}
