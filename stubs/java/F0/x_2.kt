// Adapter: F0.x_2 is FontWeight (androidx.compose.ui.text.font.FontWeight): m Normal, n Medium,
// o SemiBold, p Bold, q ExtraBold; a font.FontWeight as the files declare it.
package F0

import androidx.compose.ui.text.font.FontWeight

class x_2(@JvmField val real: FontWeight) : font.FontWeight, font.FontWeightValue {
    override fun equals(other: Any?) = other is x_2 && other.real == real
    override fun hashCode() = real.hashCode()
    override fun toString() = real.toString()

    companion object {
        @JvmField val m = x_2(FontWeight.Normal)
        @JvmField val n = x_2(FontWeight.Medium)
        @JvmField val o = x_2(FontWeight.SemiBold)
        @JvmField val p = x_2(FontWeight.Bold)
        @JvmField val q = x_2(FontWeight.ExtraBold)
    }
}
