// Adapter: r0.Z_2 is a node's layout coordinates (its NodeCoordinator, a LayoutCoordinates), wrapped.
package r0

import androidx.compose.ui.layout.LayoutCoordinates

class Z_2(@JvmField val real: LayoutCoordinates)
