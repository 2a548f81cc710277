// Adapter: X.p_2 is FocusRequester (androidx.compose.ui.focus.FocusRequester); b() and requestFocus()
// request focus; it is made new or over a given FocusRequester.
package X

import androidx.compose.ui.focus.FocusRequester

class p_2(@JvmField val real: FocusRequester = FocusRequester()) {

    fun b() = real.requestFocus()

    /** requestFocus under its real name */
    fun requestFocus() = real.requestFocus()
}
