// Adapter: L0.e_2 is LineHeightStyle (androidx.compose.ui.text.style.LineHeightStyle); centered() is the
// style with the line centred and its height not trimmed.
package L0

import androidx.compose.ui.text.style.LineHeightStyle

class e_2(@JvmField val real: LineHeightStyle) {
    override fun equals(other: Any?) = other is e_2 && other.real == real
    override fun hashCode() = real.hashCode()

    companion object {
        @JvmStatic fun centered(): e_2 = e_2(LineHeightStyle(LineHeightStyle.Alignment.Center, LineHeightStyle.Trim.None))
    }
}
