// Adapter: locals.CompositionLocals holds compose-ui's composition locals under these files' names:
// LOCAL_DENSITY (LocalDensity, read as an M0.b_2, as s0.e0_2.f), LOCAL_LAYOUT_DIRECTION
// (LocalLayoutDirection), LOCAL_GRAPHICS_CONTEXT (LocalGraphicsContext).
package locals

import androidx.compose.ui.platform.LocalGraphicsContext
import androidx.compose.ui.platform.LocalLayoutDirection

class CompositionLocals private constructor() {
    companion object {
        @JvmField val LOCAL_DENSITY = s0.e0_2.f
        @JvmField val LOCAL_LAYOUT_DIRECTION = LocalLayoutDirection
        @JvmField val LOCAL_GRAPHICS_CONTEXT = LocalGraphicsContext
    }
}
