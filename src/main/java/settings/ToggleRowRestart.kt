package settings

import helpers.AppHelpers

/** Restarts AppHelpers.toggleRow with its stored arguments and the caller's change flags. */
class ToggleRowRestart(
    private val title: String,
    private val subtitle: String,
    private val checked: Boolean,
    private val naZmenu: g5.c_2,
    private val enabled: Boolean,
    private val changed: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, flags: Any?): Any? {
        AppHelpers.toggleRow(title, subtitle, checked, naZmenu, enabled, G.q_2.of(composer), G.e_2.b0(changed or 1))
        return Unit
    }
}
