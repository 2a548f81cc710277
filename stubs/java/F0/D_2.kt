// Adapter: F0.D_2 is a Font (androidx.compose.ui.text.font.Font), made by h2.s_2.b from a font
// resource; F0.p_2(List) takes these to a FontFamily.
package F0

import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontStyle

class D_2(@JvmField val real: Font) {
    override fun equals(other: Any?) = other is D_2 && other.real == real
    override fun hashCode() = real.hashCode()
    override fun toString() = real.toString()

    companion object {
        /** Font(resId, weight, style); mask bit 4 leaves the style at Normal (the loading strategy stays at its default) */
        @JvmStatic fun font(resId: Int, weight: x_2?, style: Int, mask: Int): D_2 =
            D_2(Font(resId, weight?.real ?: androidx.compose.ui.text.font.FontWeight.Normal,
                if (mask and 4 != 0) FontStyle.Normal else FontStyle(style)))
    }
}
