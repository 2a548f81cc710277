// Adapter: P0.o_2 holds compose-ui's Popup (b: alignment, offset as a packed IntOffset, dismiss
// request, properties, content), as the language picker and the sentence screen's menu call it.
@file:Suppress("UNCHECKED_CAST", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package P0

import S.composeIn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.window.Popup

class o_2 private constructor() {
    companion object {
        @JvmStatic
        fun b(alignment: Alignment, offset: Long, onDismissRequest: Function0<*>?, properties: B_2, content: Any,
              composer: Any, changed: Int) = composeIn(composer) {
            Popup(alignment, IntOffset(offset), onDismissRequest?.let { f -> { f.invoke(); Unit } }, properties.real,
                O.c_2.content(content) as @Composable () -> Unit)
        }
    }
}
