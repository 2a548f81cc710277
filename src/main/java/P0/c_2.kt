// Restart of helpers.AppHelpers.keyedItem (the pinnable lazy item, P0.c_2 in the first commit)
// with its stored arguments and the caller's change flags.
package P0

import helpers.AppHelpers

class c_2(
    private val key: Any?,
    private val index: Int,
    private val state: t.w_2,
    private val content: O.c_2,
    private val changed: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, flags: Any?): Any? {
        // Bit 0 of the stored flags is set whatever the caller passes. Of the two arguments, only
        // the composer is used.
        AppHelpers.keyedItem(key, index, state, content, G.q_2.of(composer), G.e_2.b0(changed or 1))
        return Unit
    }
}
