// Adapter: Y.d_2 is Rect (androidx.compose.ui.geometry.Rect), boxed: b() its top-left corner as a
// packed offset (toLong() where the readable files ask for the same corner).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package Y

import androidx.compose.ui.geometry.Rect

class d_2(@JvmField val real: Rect) {
    fun b(): Long = real.topLeft.packedValue

    fun toLong(): Long = b()
}
