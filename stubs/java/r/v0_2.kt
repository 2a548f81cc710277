// Adapter: r.v0_2 holds WindowInsetsPaddingKt's windowInsetsPadding (a).
package r

import S.q_2
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.ui.Modifier

class v0_2 private constructor() {
    companion object {
        @JvmStatic fun a(m: Modifier, insets: WindowInsets): q_2 = q_2.wrap(m.windowInsetsPadding(insets))
    }
}
