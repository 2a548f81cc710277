// Adapter: A0.L_2 is TextRange (androidx.compose.ui.text.TextRange) as its packed long: e min, d max.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package A0

import androidx.compose.ui.text.TextRange

class L_2 private constructor() {
    companion object {
        @JvmStatic fun e(range: Long): Int = TextRange(range).min
        @JvmStatic fun d(range: Long): Int = TextRange(range).max
    }
}
