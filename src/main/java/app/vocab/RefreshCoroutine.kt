package app.vocab

import tech.zalretro.eng.app.obrazovky.ExamViewModel

/**
 * Coroutine that reloads the results with the default arguments.
 */
class RefreshCoroutine(private val screen: ExamViewModel) {
    suspend fun run() {
        // No arguments are passed, so the defaults of loadResults apply.
        screen.loadResults()
    }
}
