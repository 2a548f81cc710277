// Adapter: drawing.DrawScope is DrawScope (androidx.compose.ui.graphics.drawscope.DrawScope) under the
// readable files' name, the same wrapper as b0.d_2: toPx(dp); drawConnector is drawRoundRect and
// drawDot drawRect, each with the mask of the arguments left at their defaults (as b0.d_2.T and o);
// getCenter() the packed centre, drawCircle(color, radius, center) and drawRect (as b0.d_2.o).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package drawing

import androidx.compose.ui.graphics.drawscope.DrawScope as RealDrawScope

open class DrawScope(real: RealDrawScope) : b0.d_2(real) {
    fun toPx(dp: Float): Float = Q(dp)

    /** The centre of the drawing area, packed as an Offset. */
    fun getCenter(): Long = real.center.packedValue

    companion object {
        @JvmStatic
        fun drawConnector(scope: RealDrawScope, color: Long, topLeft: Long, size: Long, cornerRadius: Long, style: Any?, alpha: Float, mask: Int) =
            b0.d_2.T(scope, color, topLeft, size, cornerRadius, style, alpha, mask)

        @JvmStatic
        fun drawDot(scope: RealDrawScope, color: Long, topLeft: Long, size: Long, alpha: Float, mask: Int) =
            b0.d_2.o(scope, color, topLeft, size, alpha, mask)

        /** drawRect(color, topLeft, size, alpha), the arguments of the mask's bits at their defaults. */
        @JvmStatic
        fun drawRect(scope: RealDrawScope, color: Long, topLeft: Long, size: Long, alpha: Float, mask: Int) =
            b0.d_2.o(scope, color, topLeft, size, alpha, mask)

        /** drawCircle(color, radius, center); the style and the rest left at their defaults. */
        @JvmStatic
        fun drawCircle(scope: RealDrawScope, color: Long, radius: Float, center: Long, style: Any?, mask: Int) =
            scope.drawCircle(androidx.compose.ui.graphics.Color(color.toULong()), radius,
                androidx.compose.ui.geometry.Offset(center))
    }
}
