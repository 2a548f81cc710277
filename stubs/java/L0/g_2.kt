// Adapter: L0.g_2 is a boxed TextAlign (androidx.compose.ui.text.style.TextAlign) by its value.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package L0

import androidx.compose.ui.text.style.TextAlign

class g_2(@JvmField val value: Int) {
    val real: TextAlign get() = TextAlign(value)
}
