package ui

import app.ui.MainViewModel

/**
 * The read-aloud status row's ON_RESUME action (kind 10): after a pause (the user may have been in
 * the system's speech settings) it clears the pause flag, bumps the counter so the check reruns,
 * and restarts the speech engine when it was unavailable or lacked language data.
 */
class ResumeAction(
    private val model: MainViewModel,
    private val paused: G.d0_2,
    private val counter: G.h0_2,
    private val kind: Int,
) : g5.a_2 {
    override fun c(): Any? {
        // Only a return after a pause counts. A resume without a pause before it leaves the
        // counter and the engine untouched.
        if (paused.getValue() == true) {
            paused.setValue(false)
            // Raising the value is what makes readers of the counter run the check again.
            counter.i(counter.h() + 1)
            val tts = model.today
            if (tts.unavailable || tts.languageDataMissing) {
                tts.reset(null)
            }
        }
        return Unit
    }
}
