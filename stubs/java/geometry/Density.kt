// Adapter: geometry.Density gathers geometry reads on packed values; so far width(size) is
// Size.width of a packed Size.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package geometry

import androidx.compose.ui.geometry.Size

object Density {
    @JvmStatic
    fun width(size: Long): Float = Size(size).width
}
