// Adapter: r.M_2 is the composed-modifier factory (a lambda of arity 3 there) of foundation-layout's
// insets paddings, by kind: 3 imePadding(), 4 navigationBarsPadding(); as a modifier it is that
// padding.
package r

import S.q_2
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.ui.Modifier

class M_2(arity: Int, kind: Int) : q_2, Modifier by when (kind) {
    3 -> Modifier.imePadding()
    4 -> Modifier.navigationBarsPadding()
    else -> throw IllegalArgumentException("No insets padding of kind $kind")
}
