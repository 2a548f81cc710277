// Adapter: u.i_2 is foundation's default BringIntoViewParent of a node (defaultBringIntoViewParent:
// the Android view's requestRectangleOnScreen), as a u.a_2.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package u

import androidx.compose.foundation.relocation.defaultBringIntoViewParent

class i_2(node: r0.m_2) : a_2(node.real().defaultBringIntoViewParent())
