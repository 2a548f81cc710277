// Adapter: semantics.ContentDescription.set is SemanticsPropertiesKt's contentDescription setter.
package semantics

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription

object ContentDescription {
    /** receiver.contentDescription = value */
    @JvmStatic fun set(receiver: SemanticsPropertyReceiver, value: String) {
        receiver.contentDescription = value
    }
}
