// Adapter: p0.r_2 is LayoutCoordinates (androidx.compose.ui.layout.LayoutCoordinates), wrapping the
// real coordinates Compose hands a positioned callback: s(other, clip) is localBoundingBoxOf,
// H(offset) localToRoot (offsets as packed longs).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package p0

import androidx.compose.ui.layout.LayoutCoordinates

open class r_2(@JvmField val real: LayoutCoordinates) {
    fun s(other: r_2, clipBounds: Boolean): Y.d_2 = Y.d_2(real.localBoundingBoxOf(other.real, clipBounds))

    fun H(offset: Long): Long = real.localToRoot(androidx.compose.ui.geometry.Offset(offset)).packedValue
}
