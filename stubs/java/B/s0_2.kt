// Adapter: B.s0_2 (kind 25) is the bounds a node asks to bring into view: the rectangle given (a
// Y.d_2), else the whole node (its coordinates' size) while it is attached.
package B

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.toRect
import androidx.compose.ui.unit.toSize

class s0_2(private val rect: Y.d_2?, private val kind: Int, private val coordinates: r0.Z_2) : Function0<Rect?> {
    override fun invoke(): Rect? = rect?.real ?: coordinates.real.takeIf { it.isAttached }?.size?.toSize()?.toRect()
}
