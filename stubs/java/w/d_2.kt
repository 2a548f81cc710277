// Adapter: w.d_2 is RoundedCornerShape (androidx.compose.foundation.shape.RoundedCornerShape).
package w

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape

class d_2(val real: RoundedCornerShape) : Z.P_2, shapes.RoundedShape, Shape by real {
    override fun equals(other: Any?) = other is d_2 && other.real == real
    override fun hashCode() = real.hashCode()
}
