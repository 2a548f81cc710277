// Adapter: androidx.compose.foundation.c_2 holds FocusableKt's focusable (a).
package androidx.compose.foundation

import S.q_2
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier

class c_2 private constructor() {
    companion object {
        @JvmStatic fun a(m: Modifier, enabled: Boolean, source: MutableInteractionSource?): q_2 =
            q_2.wrap(m.focusable(enabled, source))
    }
}
