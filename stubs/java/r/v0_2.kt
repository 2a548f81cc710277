// Adapter: r.v0_2 holds WindowInsetsPaddingKt's windowInsetsPadding (a), of the insets themselves
// or of an r.Z_2 holding them.
package r

import S.q_2
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.ui.Modifier

class v0_2 private constructor() {
    companion object {
        @JvmStatic fun a(m: Modifier, insets: Any): q_2 =
            q_2.wrap(m.windowInsetsPadding(if (insets is Z_2) insets.insets else insets as WindowInsets))
    }
}
