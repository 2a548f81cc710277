// Adapter: P0.B_2 is compose-ui's PopupProperties, made with its default mask (bit n: parameter n
// left at its default) and focusable first, as the files write `new B_2(mask, focusable)`.
package P0

import androidx.compose.ui.window.PopupProperties

class B_2(mask: Int, focusable: Boolean) {
    @JvmField
    val real: PopupProperties =
        if (mask and 1 == 0) PopupProperties(focusable = focusable) else PopupProperties()
}
