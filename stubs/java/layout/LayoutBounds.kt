// Adapter: layout.LayoutBounds.boundsInWindow(coords) is LayoutCoordinates.boundsInWindow() (a Rect).
package layout

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.boundsInWindow

object LayoutBounds {
    @JvmStatic fun boundsInWindow(coords: LayoutCoords): Rect = coords.real.boundsInWindow()
}
