// Adapter: b0.f_2 is DrawStyle (androidx.compose.ui.graphics.drawscope.DrawStyle); b is Fill, the
// style the draw calls of b0.d_2 take for a filled shape.
package b0

import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill

class f_2(@JvmField val real: DrawStyle) {
    companion object {
        @JvmField val b = f_2(Fill)
    }
}
