// Adapter: widgettext.WidgetTextStyle is Glance's TextStyle (androidx.glance.text.TextStyle) made by
// its default-mask constructor: bit 0 colour, 1 font size, 2 weight, 3 style, 4 alignment,
// 5 decoration, 6 family left at Glance's defaults; weight and style are Glance's boxed FontWeight
// and FontStyle.
package widgettext

import androidx.glance.text.FontStyle
import androidx.glance.text.FontWeight
import androidx.glance.text.TextDefaults
import androidx.glance.text.TextStyle
import sizes.TextSize
import units.ColorSource

class WidgetTextStyle(color: ColorSource?, fontSize: TextSize?, fontWeight: Any?, fontStyle: Any?, mask: Int) {
    @JvmField val real: TextStyle = TextStyle(
        color = if (mask and 1 != 0 || color == null) TextDefaults.defaultTextColor else color.real,
        fontSize = if (mask and 2 != 0) null else fontSize?.real,
        fontWeight = if (mask and 4 != 0) null else fontWeight as FontWeight?,
        fontStyle = if (mask and 8 != 0) null else fontStyle as FontStyle?,
    )
}
