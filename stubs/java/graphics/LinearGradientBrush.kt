// Adapter: graphics.LinearGradientBrush is Brush.linearGradient (androidx.compose.ui.graphics.Brush):
// the colours as boxed graphics.ColorPalette, start and end as packed Offsets, the tile mode as its
// int value. drawing.DrawScope.drawPathBrush paints with real.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package graphics

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.TileMode

class LinearGradientBrush(colors: List<*>, start: Long, end: Long, tileMode: Int) {
    @JvmField val real: Brush = Brush.linearGradient(
        colors.map { Color((it as ColorPalette).value.toULong()) }, Offset(start), Offset(end), TileMode(tileMode))
}
