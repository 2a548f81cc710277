// Adapter: u.h_2.x is the traverse key of foundation's bring-into-view responders
// (BringIntoViewResponderNode.TraverseKey).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package u

import androidx.compose.foundation.relocation.BringIntoViewResponderNode

class h_2 private constructor() {
    companion object {
        @JvmField val x: Any = BringIntoViewResponderNode.TraverseKey
    }
}
