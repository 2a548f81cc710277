// Adapter: M0.b_2 is Density (androidx.compose.ui.unit.Density): a() pixels per dp, h(dp)
// roundToPx, Q(dp) toPx (Dp as float), R(unit) toPx of a TextUnit; a unit.DensityHolder as the
// files declare it.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package M0

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit

interface b_2 : Density, unit.DensityHolder {
    fun a(): Float = density

    fun h(dp: Float): Int = Dp(dp).roundToPx()

    fun Q(dp: Float): Float = Dp(dp).toPx()

    /** toPx of a text unit (packed long) */
    fun R(unit: Long): Float = TextUnit(unit).toPx()

    private class Wrapped(val real: Density) : b_2, Density by real {
        override fun equals(other: Any?) = other is Wrapped && other.real == real
        override fun hashCode() = real.hashCode()
    }

    companion object {
        @JvmStatic fun wrap(d: Density): b_2 = d as? b_2 ?: Wrapped(d)
    }
}
