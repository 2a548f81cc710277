// Adapter: w.e_2 holds RoundedCornerShapeKt's CircleShape (a), RoundedCornerShape(size) (a(size)) and
// RoundedCornerShape(topStart, topEnd) (b).
package w

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.Dp

class e_2 private constructor() {
    companion object {
        @JvmField val a = d_2(CircleShape)

        @JvmStatic fun a(size: Float): d_2 = d_2(RoundedCornerShape(Dp(size)))

        /** RoundedCornerShape(topStart, topEnd), square at the bottom */
        @JvmStatic fun b(topStart: Float, topEnd: Float): d_2 =
            d_2(RoundedCornerShape(topStart = Dp(topStart), topEnd = Dp(topEnd), bottomEnd = Dp(0f), bottomStart = Dp(0f)))
    }
}
