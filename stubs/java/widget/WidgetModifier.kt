// Adapter: widget.WidgetModifier is Glance's GlanceModifier (ScreenContent2's widget row): the
// modifier it wraps, handing every member on to it, so Glance reads it as that modifier.
package widget

import androidx.glance.GlanceModifier

open class WidgetModifier(@JvmField val real: GlanceModifier) : GlanceModifier by real
