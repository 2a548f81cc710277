// Adapter: semantics.SemanticsProperties holds SemanticsPropertiesKt's contentDescription setter.
package semantics

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription

object SemanticsProperties {
    /** receiver.contentDescription = value */
    @JvmStatic fun setContentDescription(receiver: SemanticsPropertyReceiver, value: String) {
        receiver.contentDescription = value
    }
}
