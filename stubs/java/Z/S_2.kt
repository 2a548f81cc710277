// Adapter: Z.S_2 is SolidColor (androidx.compose.ui.graphics.SolidColor), a brush of one packed colour.
package Z

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

class S_2(color: Long) {
    @JvmField val real = SolidColor(Color(color.toULong()))
}
