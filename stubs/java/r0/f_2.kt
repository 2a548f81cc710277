// Adapter: r0.f_2 holds compose-ui's DelegatableNode functions under their short names: u
// requireLayoutCoordinates (as an r0.Z_2), j findNearestAncestor(traverse key) (a bring-into-view
// parent found is handed back as a u.a_2).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package r0

import androidx.compose.foundation.relocation.BringIntoViewParent
import androidx.compose.ui.node.findNearestAncestor
import androidx.compose.ui.node.requireLayoutCoordinates

class f_2 private constructor() {
    companion object {
        @JvmStatic fun u(node: m_2): Z_2 = Z_2(node.real().requireLayoutCoordinates())

        @JvmStatic
        fun j(node: m_2, key: Any): Any? = when (val found = node.real().findNearestAncestor(key)) {
            is BringIntoViewParent -> u.a_2(found)
            else -> found
        }
    }
}
