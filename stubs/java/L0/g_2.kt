// Adapter: L0.g_2 is a boxed TextAlign (androidx.compose.ui.text.style.TextAlign) by its value. Open for style.TextAlign (the same under the files' other name).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package L0

import androidx.compose.ui.text.style.TextAlign

open class g_2(@JvmField val value: Int) {
    val real: TextAlign get() = TextAlign(value)
}
