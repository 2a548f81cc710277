// Adapter: f0.f_2 is ImageVector (androidx.compose.ui.graphics.vector.ImageVector).
package f0

import androidx.compose.ui.graphics.vector.ImageVector

class f_2(@JvmField val real: ImageVector) {
    override fun equals(other: Any?) = other is f_2 && other.real == real
    override fun hashCode() = real.hashCode()
}
