package settings

import helpers.AppHelpers

/** Restarts AppHelpers.decentPreview with the stored modifier and the caller's change flags. */
class DecentPreviewRestart(
    private val modifier: S.q_2,
    private val changed: Int,
    private val kind: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, flags: Any?): Any? {
        // changed or 1 is the force bit, so the restart runs instead of skipping.
        AppHelpers.decentPreview(modifier, G.q_2.of(composer), G.e_2.b0(changed or 1))
        return Unit
    }
}
