// Adapter: F0.p_2 is FontFamily (androidx.compose.ui.text.font.FontFamily); a font.FontFamily as the
// files declare it.
package F0

import androidx.compose.ui.text.font.FontFamily

class p_2(@JvmField val real: FontFamily) : font.FontFamily, font.FontSpec {
    /** FontFamily(fonts) */
    constructor(fonts: List<*>) : this(FontFamily(fonts.map { if (it is D_2) it.real else it as androidx.compose.ui.text.font.Font }))

    override fun equals(other: Any?) = other is p_2 && other.real == real
    override fun hashCode() = real.hashCode()
}
