// Adapter: shapes.CornerRadii is CornerRadius (androidx.compose.ui.geometry.CornerRadius): pack(x, y)
// its packed long.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package shapes

import androidx.compose.ui.geometry.CornerRadius

class CornerRadii private constructor() {
    companion object {
        @JvmStatic fun pack(x: Float, y: Float): Long = CornerRadius(x, y).packedValue
    }
}
