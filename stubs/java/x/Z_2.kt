// Adapter: x.Z_2 is KeyboardOptions (androidx.compose.foundation.text.KeyboardOptions): made of
// autoCorrect, keyboardType and imeAction with the mask of those left at their defaults (bits 1, 2, 3).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package x

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType

class Z_2(autoCorrect: Boolean?, keyboardType: Int, imeAction: Int, mask: Int) {
    @JvmField val real = KeyboardOptions(
        autoCorrectEnabled = if (mask and 2 == 0) autoCorrect else null,
        // KeyboardType's constructor is private (no accessor at run time): its values 0..9 by number.
        keyboardType = if (mask and 4 == 0) with(KeyboardType) {
            listOf(Unspecified, Text, Ascii, Number, Phone, Uri, Email, Password, NumberPassword, Decimal)[keyboardType]
        } else KeyboardType.Unspecified,
        imeAction = if (mask and 8 == 0) ImeAction(imeAction) else ImeAction.Unspecified,
    )
}
