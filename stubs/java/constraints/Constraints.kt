// Adapter: constraints.Constraints holds Compose's Constraints (androidx.compose.ui.unit.Constraints)
// as the packed long the measure policies get: minWidth, maxWidth, minHeight, maxHeight, and
// copy with the mask of the bounds left as they are (bit 0 minWidth, 1 maxWidth, 2 minHeight,
// 3 maxHeight).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package constraints

import androidx.compose.ui.unit.Constraints as Real

class Constraints private constructor() {
    companion object {
        @JvmStatic fun minWidth(constraints: Long): Int = Real(constraints).minWidth
        @JvmStatic fun maxWidth(constraints: Long): Int = Real(constraints).maxWidth
        @JvmStatic fun minHeight(constraints: Long): Int = Real(constraints).minHeight
        @JvmStatic fun maxHeight(constraints: Long): Int = Real(constraints).maxHeight

        @JvmStatic fun copy(constraints: Long, minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int, mask: Int): Long {
            val real = Real(constraints)
            return real.copy(
                if (mask and 1 != 0) real.minWidth else minWidth,
                if (mask and 2 != 0) real.maxWidth else maxWidth,
                if (mask and 4 != 0) real.minHeight else minHeight,
                if (mask and 8 != 0) real.maxHeight else maxHeight,
            ).value
        }
    }
}
