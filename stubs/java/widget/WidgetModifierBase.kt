// Adapter: widget.WidgetModifierBase is the empty GlanceModifier (the GlanceModifier companion);
// instance its one value.
package widget

import androidx.glance.GlanceModifier

class WidgetModifierBase private constructor() : WidgetModifier(GlanceModifier) {
    companion object {
        @JvmField val instance = WidgetModifierBase()
    }
}
