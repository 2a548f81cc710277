/*
 * Loads mise results with vynutMise forced on. The response is applied only if requestId still
 * equals screen.requestCounter. A stale response may only release the lock, and only when its own
 * request took it. Any path that releases locked also handles pendingReset by clearing it and
 * calling restartSession.
 */
package app.vocab

import tech.zalretro.eng.app.obrazovky.ExamViewModel
import tech.zalretro.eng.network.MiseOdpoved

internal class MiseLoadTask(
    private val screen: ExamViewModel,
    private val requestId: Int
) {
    suspend fun run() {
        val odpoved = screen.loadResults(
                    vynutMise = true
                    ) as MiseOdpoved?
                val i = screen.requestCounter
                val locked = screen.locked
                // A newer request has started, so this response is dropped; locked is cleared only
                // when lockRequestId shows this request took the lock.
                if (requestId != i) {
                    if (screen.lockRequestId == requestId) {
                        locked.value = false
                        if (screen.pendingReset) {
                            screen.pendingReset = false
                            screen.restartSession()
                        }
                    }
                } else {
                    locked.value = false
                    // A null result marks the screen busy and waiting instead of applying
                    // anything.
                    if (odpoved == null) {
                        screen.busy = true
                        screen.setWaiting(true)
                        if (screen.pendingReset) {
                            screen.pendingReset = false
                            screen.restartSession()
                        }
                    } else {
                        screen.busy = false
                        screen.setWaiting(false)
                        val f1 = odpoved.round
                        if (f1 != null) {
                            val h = screen.currentLevel()
                            // A round that differs from currentLevel resets the experience before
                            // applyResponse runs, so the response is applied to a fresh state.
                            if (f1 != h) {
                                screen.resetExperience()
                            }
                        }
                        screen.applyResponse(odpoved)
                        // The flag is cleared before restartSession, so the restart is triggered
                        // once per pending request.
                        if (screen.pendingReset) {
                            screen.pendingReset = false
                            screen.restartSession()
                        }
                    }
                }
    }
}
