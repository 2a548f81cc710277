// Adapter: androidx.compose.foundation.relocation.a_2 holds BringIntoViewRequesterKt's
// Modifier.bringIntoViewRequester (a), the requester given as a u.c_2.
package androidx.compose.foundation.relocation

import S.q_2
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.ui.Modifier

class a_2 private constructor() {
    companion object {
        @OptIn(ExperimentalFoundationApi::class)
        @JvmStatic fun a(m: Modifier, requester: u.c_2): q_2 = q_2.wrap(m.bringIntoViewRequester(requester.real))
    }
}
