// Adapter: S5.d_2 gathers top-level functions of several libraries under one short name. Here:
// BorderKt's border(width, color, shape) (W), handing on to the real function.
package S5

import S.q_2
import androidx.compose.foundation.border
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

class d_2 private constructor() {
    companion object {
        @JvmStatic fun W(width: Float, color: Long, m: Modifier, shape: Shape): q_2 =
            q_2.wrap(m.border(Dp(width), Color(color.toULong()), shape))
    }
}
