// Adapter: r.t_2 is BoxWithConstraintsScope as the content lambda gets it: b the constraints
// (packed), a the density (a.q0(px) is toDp).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package r

import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.ui.unit.Density

class t_2(private val real: BoxWithConstraintsScope, density: Density) {
    @JvmField val b: Long = real.constraints.value
    @JvmField val a = Px(density)

    override fun equals(other: Any?) = other is t_2 && other.real == real && other.b == b
    override fun hashCode() = real.hashCode()

    /** The density: q0(px) is the Dp value of px pixels. */
    class Px(private val density: Density) {
        fun q0(px: Int): Float = with(density) { px.toDp().value }
    }
}
