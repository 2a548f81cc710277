// Adapter: decor.Decorations holds Modifier.shadow (shadow; mask bit 2: clip left at its default,
// elevation > 0) and Modifier.border (border, as S5.d_2.W).
package decor

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

class Decorations private constructor() {
    companion object {
        @JvmStatic fun shadow(m: Modifier, elevation: Float, shape: Shape, ambientColor: Long, spotColor: Long, mask: Int): S.q_2 =
            S.q_2.wrap(m.shadow(Dp(elevation), shape, elevation > 0f, Color(ambientColor.toULong()), Color(spotColor.toULong())))

        @JvmStatic fun border(width: Float, color: Long, m: Modifier, shape: Shape): S.q_2 = S5.d_2.W(width, color, m, shape)
    }
}
