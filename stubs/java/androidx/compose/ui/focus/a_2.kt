// Adapter: androidx.compose.ui.focus.a_2 holds focusRequester (b) and onFocusChanged (c; the
// callback gets the state as an X.s_2).
package androidx.compose.ui.focus

import S.q_2
import androidx.compose.ui.Modifier

class a_2 private constructor() {
    companion object {
        @JvmStatic fun b(m: Modifier, requester: X.p_2): q_2 = q_2.wrap(m.focusRequester(requester.real))

        @JvmStatic fun c(m: Modifier, onFocusChanged: Function1<Any?, *>): q_2 = q_2.wrap(m.onFocusChanged { onFocusChanged.invoke(X.s_2(it)) })
    }
}
