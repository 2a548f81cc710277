// Adapter: r.k_2 is the Arrangement object: a Start, b End, c Top, e Center, g(space) and
// h(space) spacedBy.
package r

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.Dp

class k_2 private constructor() {
    companion object {
        @JvmField val a = c_2(Arrangement.Start)
        @JvmField val b = c_2(Arrangement.End)
        @JvmField val c = e_2(Arrangement.Top)
        @JvmField val e = h_2.of(Arrangement.Center)

        @JvmStatic fun g(space: Float): h_2 = h_2.of(Arrangement.spacedBy(Dp(space)))

        @JvmStatic fun h(space: Float): h_2 = h_2.of(Arrangement.spacedBy(Dp(space)))
    }
}
