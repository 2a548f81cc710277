// Adapter: layout.ScrollBounds is WindowInsets (androidx.compose.foundation.layout.WindowInsets), here
// the IME's, wrapped: bottom(density) its bottom inset in pixels.
package layout

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.ui.unit.Density

class ScrollBounds(@JvmField val real: WindowInsets) {
    fun bottom(density: Density): Int = real.getBottom(density)

    override fun equals(other: Any?) = other is ScrollBounds && other.real == real
    override fun hashCode() = real.hashCode()
}
