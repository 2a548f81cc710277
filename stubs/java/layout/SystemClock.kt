// Adapter: layout.SystemClock is LayoutCoordinates under the readable files' name (the same wrapper
// as p0.r_2): resolve(other, clip) is localBoundingBoxOf.
package layout

import androidx.compose.ui.layout.LayoutCoordinates

class SystemClock(real: LayoutCoordinates) : p0.r_2(real) {
    fun resolve(other: p0.r_2, clipBounds: Boolean): Y.d_2 = s(other, clipBounds)
}
