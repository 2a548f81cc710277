package app.vocab

import app.ui.Section

/**
 * Po krátkém zpoždění přejde na zkoušení.
 */
private suspend fun delayedExamMode(navigator: (Section) -> Unit) {
    // Waits 400 ms before navigating to the exam.
    kotlinx.coroutines.delay(400)
    navigator(Section.ZKOUSENI)
}

/**
 * The coroutine that TtsInstallAction launches: [delayedExamMode] with the navigator it was given.
 * `completion` is the form of the callers' constructor; the launch supplies its own continuation.
 */
class DelayedExamModeCoroutine(
    private val navigator: (Section) -> Unit,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = delayedExamMode(navigator)
}
