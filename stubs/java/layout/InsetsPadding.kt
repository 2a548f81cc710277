// Adapter: layout.InsetsPadding holds WindowInsetsPaddingKt's Modifier.windowInsetsPadding (apply).
package layout

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.ui.Modifier

class InsetsPadding private constructor() {
    companion object {
        @JvmStatic fun apply(m: Modifier, insets: WindowInsets): S.q_2 = S.q_2.wrap(m.windowInsetsPadding(insets))
    }
}
