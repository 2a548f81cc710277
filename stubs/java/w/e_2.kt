// Adapter: w.e_2 holds RoundedCornerShapeKt's CircleShape (a) and RoundedCornerShape(size) (a(size)).
package w

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.Dp

class e_2 private constructor() {
    companion object {
        @JvmField val a = d_2(CircleShape)

        @JvmStatic fun a(size: Float): d_2 = d_2(RoundedCornerShape(Dp(size)))
    }
}
