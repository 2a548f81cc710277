// Adapter: w.e_2 holds RoundedCornerShapeKt's RoundedCornerShape(size) (a).
package w

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.Dp

class e_2 private constructor() {
    companion object {
        @JvmStatic fun a(size: Float): d_2 = d_2(RoundedCornerShape(Dp(size)))
    }
}
