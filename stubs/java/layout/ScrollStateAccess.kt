// Adapter: layout.ScrollStateAccess.current is WindowInsetsHolder.current() (the holder of the current
// view), as a layout.ScrollStateHolder.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package layout

import S.composeIn
import androidx.compose.foundation.layout.WindowInsetsHolder

class ScrollStateAccess private constructor() {
    companion object {
        @JvmStatic
        fun current(composer: Any): ScrollStateHolder = composeIn(composer) { ScrollStateHolder(WindowInsetsHolder.current().ime) }
    }
}
