// Adapter: androidx.compose.ui.platform.a_2 holds TestTagKt's testTag (a).
package androidx.compose.ui.platform

import S.q_2
import androidx.compose.ui.Modifier

class a_2 private constructor() {
    companion object {
        @JvmStatic fun a(m: Modifier, tag: String): q_2 = q_2.wrap(m.testTag(tag))
    }
}
