// Adapter: y0.x_2 holds SemanticsPropertiesKt's setters: e contentDescription, i stateDescription,
// h selected, f role (by index), d heading.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package y0

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.selected
import androidx.compose.ui.semantics.stateDescription

class x_2 private constructor() {
    companion object {
        @JvmStatic fun e(r: SemanticsPropertyReceiver, value: String) { r.contentDescription = value }
        @JvmStatic fun i(r: SemanticsPropertyReceiver, value: String) { r.stateDescription = value }
        @JvmStatic fun h(r: SemanticsPropertyReceiver, value: Boolean) { r.selected = value }
        @JvmStatic fun f(r: SemanticsPropertyReceiver, role: Int) { r.role = i_2.role(role) }
        @JvmStatic fun d(r: SemanticsPropertyReceiver) { r.heading() }
    }
}
