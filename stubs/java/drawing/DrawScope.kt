// Adapter: drawing.DrawScope is DrawScope (androidx.compose.ui.graphics.drawscope.DrawScope) under the
// readable files' name, the same wrapper as b0.d_2: toPx(dp); drawConnector is drawRoundRect and
// drawDot drawRect, each with the mask of the arguments left at their defaults (as b0.d_2.T and o).
package drawing

import androidx.compose.ui.graphics.drawscope.DrawScope as RealDrawScope

open class DrawScope(real: RealDrawScope) : b0.d_2(real) {
    fun toPx(dp: Float): Float = Q(dp)

    companion object {
        @JvmStatic
        fun drawConnector(scope: RealDrawScope, color: Long, topLeft: Long, size: Long, cornerRadius: Long, style: Any?, alpha: Float, mask: Int) =
            b0.d_2.T(scope, color, topLeft, size, cornerRadius, style, alpha, mask)

        @JvmStatic
        fun drawDot(scope: RealDrawScope, color: Long, topLeft: Long, size: Long, alpha: Float, mask: Int) =
            b0.d_2.o(scope, color, topLeft, size, alpha, mask)
    }
}
