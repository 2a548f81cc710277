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
