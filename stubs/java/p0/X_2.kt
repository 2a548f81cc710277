// Adapter: p0.X_2 is LayoutCoordinatesKt: g is findRootCoordinates.
package p0

import androidx.compose.ui.layout.findRootCoordinates

class X_2 private constructor() {
    companion object {
        @JvmStatic fun g(coordinates: r_2): r_2 = r_2(coordinates.real.findRootCoordinates())
    }
}
