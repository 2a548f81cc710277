package actions

import androidx.compose.runtime.State
import app.learning.UpdateManager
import app.learning.UpdateState

/**
 * The update dialog's dismiss action (kind 3): a dismissed offer is snoozed, so this version is
 * not offered again; while the APK downloads the dialog stays.
 */
class DismissAction(
    private val aktualizator: UpdateManager,
    private val kind: Int,
    private val state: State<*>,
) : g5.a_2 {
    override fun c(): Any? {
        // While the APK downloads, a dismiss does not snooze, so this version's offer is not
        // marked.
        if (state.value !is UpdateState.Downloading) {
            aktualizator.markSnoozed()
        }
        return Unit
    }
}
