// Adapter: L0.e_2 is LineHeightStyle (androidx.compose.ui.text.style.LineHeightStyle).
package L0

import androidx.compose.ui.text.style.LineHeightStyle

class e_2(@JvmField val real: LineHeightStyle) {
    override fun equals(other: Any?) = other is e_2 && other.real == real
    override fun hashCode() = real.hashCode()
}
