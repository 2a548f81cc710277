// Adapter: units.FillDimension is Glance's Dimension.Fill; instance its one value.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package units

import androidx.glance.unit.Dimension

class FillDimension private constructor() {
    @JvmField val real: Dimension = Dimension.Fill

    companion object {
        @JvmField val instance = FillDimension()
    }
}
