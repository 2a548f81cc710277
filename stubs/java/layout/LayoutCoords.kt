// Adapter: layout.LayoutCoords is LayoutCoordinates (held as real): isAttached(), toWindow(offset)
// localToWindow, size() its IntSize packed (width in the high 32 bits); offsets packed as Offset's.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package layout

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.LayoutCoordinates

class LayoutCoords(@JvmField val real: LayoutCoordinates) {
    fun isAttached(): Boolean = real.isAttached

    fun toWindow(offset: Long): Long = real.localToWindow(Offset(offset)).packedValue

    fun size(): Long = real.size.let { (it.width.toLong() shl 32) or (it.height.toLong() and 0xffffffffL) }
}
