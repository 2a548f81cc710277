// Adapter: widgetlayout.WidthModifier is Glance's WidthModifier (a width of Dimension.Fill here),
// as a modifier (widget.WidgetModifier) holding the real one.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package widgetlayout

import androidx.glance.GlanceModifier
import units.FillDimension
import widget.WidgetModifier
import androidx.glance.layout.WidthModifier as RealWidthModifier

class WidthModifier(width: FillDimension) : WidgetModifier(GlanceModifier.then(RealWidthModifier(width.real)))
