// Adapter: components.ComponentHelpers.modalSheet is material3's ModalBottomSheet(onDismissRequest,
// sheetState (its default state when not given), content); the content is a composable
// lambda of the files (called with the composer, and with the sheet's ColumnScope when it takes one).
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package components

import S.composeIn
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.currentComposer

class ComponentHelpers private constructor() {
    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun modalSheet(onDismiss: Function0<*>, sheetState: Any?, content: Any, composer: Any, changed: Int, mask: Int) = composeIn(composer) {
            ModalBottomSheet(
                onDismissRequest = { onDismiss.invoke() },
                sheetState = (sheetState as? SheetState) ?: rememberModalBottomSheetState(),
            ) {
                if (content is Function2<*, *, *>) {
                    (content as Function2<Any?, Any?, Any?>).invoke(currentComposer, 0)
                } else {
                    (content as Function3<Any?, Any?, Any?, Any?>).invoke(this, currentComposer, 0)
                }
            }
        }
    }
}
