// Adapter: F0.t_2 is a boxed FontStyle (androidx.compose.ui.text.font.FontStyle): 0 Normal, 1 Italic. Open for font.FontStyle (the same under the files' other name).
package F0

import androidx.compose.ui.text.font.FontStyle

open class t_2(@JvmField val value: Int) {
    val real: FontStyle get() = FontStyle(value)

    override fun equals(other: Any?) = other is t_2 && other.value == value
    override fun hashCode() = value
}
