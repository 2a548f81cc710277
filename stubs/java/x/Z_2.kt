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
        keyboardType = if (mask and 4 == 0) box(KeyboardType::class.java, keyboardType) else KeyboardType.Unspecified,
        imeAction = if (mask and 8 == 0) box(ImeAction::class.java, imeAction) else ImeAction.Unspecified,
    )

    // Both value classes keep their constructors private at run time; their public box-impl makes one of a value.
    private fun <T> box(type: Class<T>, value: Int): T = type.cast(type.getMethod("box-impl", Int::class.javaPrimitiveType).invoke(null, value))
}
