// Adapter: y0.i_2 is a boxed semantics Role (androidx.compose.ui.semantics.Role) by its index.
package y0

import androidx.compose.ui.semantics.Role

class i_2(@JvmField val value: Int) {
    val real: Role get() = role(value)

    companion object {
        /** The Role of an index, in Role's order. */
        internal fun role(value: Int): Role = when (value) {
            0 -> Role.Button
            1 -> Role.Checkbox
            2 -> Role.Switch
            3 -> Role.RadioButton
            4 -> Role.Tab
            5 -> Role.Image
            else -> Role.DropdownList
        }
    }
}
