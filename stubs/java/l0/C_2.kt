// Adapter: l0.C_2 is Compose's PointerInputScope (a Density): Q(dp) is toPx; the field E is its size
// (IntSize packed as in Java: width in the high 32 bits), read when the real scope is wrapped;
// m(scope, detector) runs a p.C_2 drag detector over it.
package l0

import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.unit.Dp

class C_2(@JvmField val real: PointerInputScope) {
    @JvmField val E: Long = real.size.let { (it.width.toLong() shl 32) or (it.height.toLong() and 0xffffffffL) }

    fun Q(dp: Float): Float = with(real) { Dp(dp).toPx() }

    companion object {
        /** Runs a drag detector (p.C_2) over the scope until its gestures end. */
        @JvmStatic suspend fun m(scope: C_2, detector: p.C_2) = detector.detect(scope.real)
    }
}
