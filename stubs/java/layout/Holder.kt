// Adapter: layout.Holder is the holder of the window insets of the composition (Compose's
// WindowInsetsHolder, which the files reach by current(composer)); navigationBars is
// WindowInsets.navigationBars.
package layout

import S.composeIn
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.navigationBars

class Holder private constructor(@JvmField val navigationBars: WindowInsets) {
    companion object {
        @JvmStatic fun current(composer: Any): Holder = composeIn(composer) { Holder(WindowInsets.navigationBars) }
    }
}
