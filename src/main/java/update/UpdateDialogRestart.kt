package update

import app.learning.UpdateManager
import helpers.AppHelpers

/** Restarts AppHelpers.updateDialog with the stored updater and the caller's change flags. */
class UpdateDialogRestart(
    private val aktualizator: UpdateManager,
    private val changed: Int,
    private val kind: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, flags: Any?): Any? {
        // changed or 1 sets the lowest bit before the flags are handed back to updateDialog. The
        // flags argument is not read.
        AppHelpers.updateDialog(aktualizator, G.q_2.of(composer), G.e_2.b0(changed or 1))
        return Unit
    }
}
