// Adapter: x.Z_2 is KeyboardOptions (androidx.compose.foundation.text.KeyboardOptions): made of
// autoCorrect, keyboardType and imeAction with the mask of those left at their defaults (bits 1, 2, 3).
package x

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType

/**
 * Only these three are set; capitalization and the other KeyboardOptions fields keep the library's
 * defaults.
 */
class Z_2(autoCorrect: Boolean?, keyboardType: Int, imeAction: Int, mask: Int) {
    @JvmField val real = KeyboardOptions(
        autoCorrectEnabled = if (mask and 2 == 0) autoCorrect else null,
        keyboardType = if (mask and 4 == 0) keyboardTypeOf(keyboardType) else KeyboardType.Unspecified,
        imeAction = if (mask and 8 == 0) imeActionOf(imeAction) else ImeAction.Unspecified,
    )
}

// The constructors of these value classes are internal (no call reaches them from here): the
// public values, by the numbers the library gives them.
private fun keyboardTypeOf(value: Int): KeyboardType = when (value) {
    1 -> KeyboardType.Text
    2 -> KeyboardType.Ascii
    3 -> KeyboardType.Number
    4 -> KeyboardType.Phone
    5 -> KeyboardType.Uri
    6 -> KeyboardType.Email
    7 -> KeyboardType.Password
    8 -> KeyboardType.NumberPassword
    9 -> KeyboardType.Decimal
    else -> KeyboardType.Unspecified
}

private fun imeActionOf(value: Int): ImeAction = when (value) {
    0 -> ImeAction.None
    1 -> ImeAction.Default
    2 -> ImeAction.Go
    3 -> ImeAction.Search
    4 -> ImeAction.Send
    5 -> ImeAction.Previous
    6 -> ImeAction.Next
    7 -> ImeAction.Done
    else -> ImeAction.Unspecified
}
