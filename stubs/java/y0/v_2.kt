// Adapter: y0.v_2 is Compose UI's SemanticsProperties (androidx.compose.ui.semantics.SemanticsProperties)
// under its short name; m is its 13th key, InvisibleToUser (Unit-valued).
package y0

import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.semantics.SemanticsProperties

class v_2 private constructor() {
    companion object {
        @OptIn(ExperimentalComposeUiApi::class)
        @JvmField val m = SemanticsProperties.InvisibleToUser
    }
}
