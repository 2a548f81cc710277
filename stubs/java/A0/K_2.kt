// Adapter: A0.K_2 is TextMeasurer (androidx.compose.ui.text.TextMeasurer). a(measurer, text, style,
// n, mask) is measure(text, style, ...) with the mask over measure's parameters (bit 1 style,
// 2 overflow, 3 softWrap, 4 maxLines; a set bit leaves the parameter at its default): n is the
// overflow when bit 2 is clear, else the line limit when bit 4 is clear; a cleared bit 3 measures
// without soft wrap.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package A0

import androidx.compose.ui.text.TextMeasurer
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

class K_2(@JvmField val real: TextMeasurer) {
    constructor(fontFamilyResolver: FontFamily.Resolver, density: Density, layoutDirection: LayoutDirection, cacheSize: Int) :
        this(TextMeasurer(fontFamilyResolver, density, layoutDirection, cacheSize))

    companion object {
        private fun given(mask: Int, bit: Int) = mask and (1 shl bit) == 0

        @JvmStatic
        fun a(measurer: K_2, text: String, style: M_2?, n: Int, mask: Int): I_2 = I_2(
            measurer.real.measure(text,
                style = if (given(mask, 1) && style != null) style.real else TextStyle.Default,
                overflow = if (given(mask, 2)) TextOverflow(n) else TextOverflow.Clip,
                softWrap = !given(mask, 3),
                maxLines = if (!given(mask, 2) && given(mask, 4)) n else Int.MAX_VALUE))
    }
}
