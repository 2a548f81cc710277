// Adapter: e0.b_2 is Painter (androidx.compose.ui.graphics.painter.Painter).
package e0

import androidx.compose.ui.graphics.painter.Painter

class b_2(@JvmField val real: Painter)
