package settings

import helpers.AppHelpers

/** Restarts AppHelpers.toggleSwitch with the stored checked state and the caller's change flags. */
class SwitchRestart(
    private val changed: Int,
    private val kind: Int,
    private val checked: Boolean,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, flags: Any?): Any? {
        // Same force bit as the other restarts; the arguments keep toggleSwitch's own order.
        AppHelpers.toggleSwitch(G.e_2.b0(changed or 1), G.q_2.of(composer), checked)
        return Unit
    }
}
