package voice

import app.ui.TtsEngine

// The lifecycle callbacks of the voice guide (g2.I_2.c): it notes when the app goes to the
// background, and counts each return from there, so that what the guide shows as missing (voice
// module, language, data) is checked again after the user has been to the system settings.

/** On pause: the guide is marked as left. */
class PauseCallbacks(private val paused: G.d0_2, private val kind: Int) : () -> Unit {
    override fun invoke() {
        // This is set on every pause, so the next resume knows that it follows one.
        paused.setValue(true)
    }
}

/** On resume after a pause: the mark is cleared and the return counted for [manager]'s re-check. */
class ResumeCallbacks(
    val manager: TtsEngine,
    private val paused: G.d0_2,
    private val resumes: G.h0_2,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        // A resume without a pause is ignored, so the counter rises by exactly one for each pause
        // and resume pair.
        if (paused.getValue() == true) {
            paused.setValue(false)
            resumes.i(resumes.h() + 1)
        }
    }
}
