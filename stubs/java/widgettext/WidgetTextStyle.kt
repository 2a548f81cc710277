// Adapter: widgettext.WidgetTextStyle is Glance's TextStyle under ScreenContent2's name, made as
// L1.g_2 makes it (colour, size, weight, style, the mask of defaults).
package widgettext

import sizes.TextSize
import units.ColorSource

class WidgetTextStyle(color: ColorSource?, fontSize: TextSize?, fontWeight: L1.b_2?, fontStyle: Any?, mask: Int) {
    @JvmField val real = L1.g_2(color, fontSize?.let { M0.m_2(it.value) }, fontWeight, fontStyle, mask).real
}
