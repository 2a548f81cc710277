// Adapter: x.Z_2 is KeyboardOptions (androidx.compose.foundation.text.KeyboardOptions): made of
// autoCorrect, keyboardType and imeAction with the mask of those left at their defaults (bits 1, 2, 3).
package x

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType

// The value classes' constructors are private at run time: their public constants, by value
// (keyboard types 0..9, IME actions -1..7).
private val keyboardTypes = with(KeyboardType) { listOf(Unspecified, Text, Ascii, Number, Phone, Uri, Email, Password, NumberPassword, Decimal) }
private val imeActions = with(ImeAction) { listOf(Unspecified, None, Default, Go, Search, Send, Previous, Next, Done) }

class Z_2(autoCorrect: Boolean?, keyboardType: Int, imeAction: Int, mask: Int) {
    @JvmField val real = KeyboardOptions(
        autoCorrectEnabled = if (mask and 2 == 0) autoCorrect else null,
        keyboardType = if (mask and 4 == 0) keyboardTypes[keyboardType] else KeyboardType.Unspecified,
        imeAction = if (mask and 8 == 0) imeActions[imeAction + 1] else ImeAction.Unspecified,
    )
}
