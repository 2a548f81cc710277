// Adapter: ui.HorizontalAlignment is the type the files give to a vertical alignment
// (Alignment.Vertical, as S.h_2, ui.VerticalAlignment); ui.Alignment.CENTER_VERTICALLY is one.
package ui

import androidx.compose.ui.Alignment as RealAlignment

class HorizontalAlignment(@JvmField val real: RealAlignment.Vertical) : S.h_2, VerticalAlignment, RealAlignment.Vertical by real {
    override fun equals(other: Any?) = other is HorizontalAlignment && other.real == real
    override fun hashCode() = real.hashCode()
    override fun toString() = real.toString()
}
