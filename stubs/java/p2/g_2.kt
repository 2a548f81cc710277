// Adapter: p2.g_2 is DrawContext (androidx.compose.ui.graphics.drawscope.DrawContext), as
// DrawScope.drawContext (b0.d_2.e0) gives it: o() size, C(size) sets it, j() its canvas
// (e save, a restore, k(path, op) clipPath), j_3 its transform (o(degrees, pivot) rotate). Sizes
// and offsets travel as packed longs.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package p2

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.ClipOp
import androidx.compose.ui.graphics.drawscope.DrawContext
import androidx.compose.ui.graphics.drawscope.DrawTransform

class g_2(@JvmField val real: DrawContext) {
    @JvmField
    val j_3: TransformOps = TransformOps(real.transform)

    fun o(): Long = real.size.packedValue

    fun C(size: Long) {
        real.size = Size(size)
    }

    fun j(): CanvasOps = CanvasOps(real.canvas)

    class CanvasOps(@JvmField val real: androidx.compose.ui.graphics.Canvas) {
        fun e() = real.save()

        fun a() = real.restore()

        /** clipPath(path, clipOp): 0 Difference, 1 Intersect. */
        fun k(path: Any, op: Int) = real.clipPath(
            if (path is Z.i_2) path.real else path as androidx.compose.ui.graphics.Path,
            if (op == 0) ClipOp.Difference else ClipOp.Intersect)
    }

    class TransformOps(@JvmField val real: DrawTransform) {
        /** rotate(degrees, pivot). */
        fun o(degrees: Float, pivot: Long) = real.rotate(degrees, Offset(pivot))
    }
}
