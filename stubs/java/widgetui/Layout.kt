// Adapter: widgetui.Layout holds Glance's layouts the widget row calls: row is Glance's Row
// (androidx.glance.layout.Row) with the compiler's default mask (bit 1 horizontal alignment,
// bit 2 vertical alignment left at Start/Top; 0, 1, 2 are Start/Top, centre, End/Bottom).
package widgetui

import S.composeIn
import androidx.compose.runtime.Composable
import androidx.glance.GlanceModifier
import androidx.glance.layout.Alignment
import androidx.glance.layout.Row
import androidx.glance.layout.RowScope

object Layout {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun row(modifier: GlanceModifier?, horizontal: Int, vertical: Int, content: Any, composer: Any, changed: Int, defaults: Int) {
        val h = if (defaults and 2 != 0) Alignment.Start else when (horizontal) {
            1 -> Alignment.CenterHorizontally
            2 -> Alignment.End
            else -> Alignment.Start
        }
        val v = if (defaults and 4 != 0) Alignment.Top else when (vertical) {
            1 -> Alignment.CenterVertically
            2 -> Alignment.Bottom
            else -> Alignment.Top
        }
        val body = content as @Composable RowScope.() -> Unit
        composeIn(composer) { Row(modifier ?: GlanceModifier, h, v, body) }
    }
}
