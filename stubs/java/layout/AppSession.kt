// Adapter: layout.AppSession is LayoutCoordinatesKt under the readable files' name: of is
// findRootCoordinates (as p0.X_2.g).
package layout

import androidx.compose.ui.layout.findRootCoordinates

class AppSession private constructor() {
    companion object {
        @JvmStatic fun of(coordinates: p0.r_2): SystemClock = SystemClock(coordinates.real.findRootCoordinates())
    }
}
