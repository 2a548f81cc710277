// Adapter: y0.i_2 is a boxed semantics Role (androidx.compose.ui.semantics.Role) by its index.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package y0

import androidx.compose.ui.semantics.Role

class i_2(@JvmField val value: Int) {
    val real: Role get() = Role(value)
}
