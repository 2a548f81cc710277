// Adapter: B.v0_2 is the composed-modifier factory (a lambda of arity 3 there) of foundation-layout's
// consumeWindowInsets(insets); as a modifier it is that modifier, so content inside pads no more
// for those insets.
package B

import S.q_2
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.consumeWindowInsets
import androidx.compose.ui.Modifier

class v0_2(arity: Int, insets: WindowInsets) : q_2, Modifier by Modifier.consumeWindowInsets(insets)
