// Adapter: r.d_2 holds SpacerKt's Spacer (b).
package r

import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

class d_2 private constructor() {
    companion object {
        @JvmStatic fun b(composer: Composer, m: Modifier) = call(composer) { Spacer(m) }
    }
}
