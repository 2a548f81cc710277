// Adapter: drawing.DrawScope is DrawScope (androidx.compose.ui.graphics.drawscope.DrawScope) under the
// readable files' name, the same wrapper as b0.d_2: toPx(dp); drawConnector is drawRoundRect and
// drawDot drawRect, each with the mask of the arguments left at their defaults (as b0.d_2.T and o);
// getCenter() the packed centre, drawCircle(color, radius, center, style) and drawRect (as b0.d_2.o);
// getSize() (size()) the packed size, drawLine$default and drawRoundRect$default (as b0.d_2.K and T), drawArc (useCenter false), drawPath with a colour and drawPathBrush with a
// graphics.LinearGradientBrush. Styles are drawing.Stroke or b0.g_2, else Fill; a mask bit set means
// that argument stays at its default.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package drawing

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.DrawScope as RealDrawScope

open class DrawScope(real: RealDrawScope) : b0.d_2(real) {
    fun toPx(dp: Float): Float = Q(dp)

    /** The centre of the drawing area, packed as an Offset. */
    fun getCenter(): Long = real.center.packedValue

    /** The size of the drawing area, packed as a Size. */
    fun getSize(): Long = real.size.packedValue

    /** The same, as BarChartDrawer calls it. */
    fun size(): Long = getSize()

    /** drawArc(color, startAngle, sweepAngle, useCenter = false, topLeft, size, alpha, style, colorFilter, blendMode). */
    fun drawArc(color: Long, startAngle: Float, sweepAngle: Float, topLeft: Long, size: Long, alpha: Float, style: Any?,
                colorFilter: androidx.compose.ui.graphics.ColorFilter?, blendMode: Int) =
        real.drawArc(Color(color.toULong()), startAngle, sweepAngle, false, Offset(topLeft), Size(size), alpha,
            styleOf(style), colorFilter, androidx.compose.ui.graphics.BlendMode(blendMode))

    /**
     * Unlike the real calls, drawCircle here takes no alpha and always draws at 1, and drawArc
     * always passes useCenter false.
     */
    companion object {
        /** drawLine(color, start, end, strokeWidth, pathEffect) with a mask, as b0.d_2.K. */
        @JvmStatic fun `drawLine$default`(scope: DrawScope, color: Long, start: Long, end: Long, strokeWidth: Float, pathEffect: Z.j_2?, mask: Int) =
            b0.d_2.K(scope.real, color, start, end, strokeWidth, pathEffect, mask)

        /** drawRoundRect(color, topLeft, size, cornerRadius, style, alpha) with a mask, as b0.d_2.T. */
        @JvmStatic fun `drawRoundRect$default`(scope: DrawScope, color: Long, topLeft: Long, size: Long, cornerRadius: Long, style: Any?, alpha: Float, mask: Int) =
            b0.d_2.T(scope.real, color, topLeft, size, cornerRadius, style, alpha, mask)

        private fun given(mask: Int, bit: Int) = mask and (1 shl bit) == 0

        private fun styleOf(style: Any?): DrawStyle = when (style) {
            is Stroke -> style.real
            is b0.g_2 -> style.real
            else -> Fill
        }

        private fun pathOf(path: Any): Path = when (path) {
            is graphics.GraphicsPath -> path.real
            is Z.i_2 -> path.real
            else -> path as Path
        }

        /** drawPath(path, color, style): alpha, colour filter and blend mode at their defaults (mask bits 2, 4, 5). */
        @JvmStatic
        fun drawPath(scope: RealDrawScope, path: Any, color: Long, style: Any?, mask: Int) =
            scope.drawPath(pathOf(path), Color(color.toULong()), style = if (given(mask, 3)) styleOf(style) else Fill)

        /** drawPath(path, brush, alpha, style): colour filter and blend mode at their defaults. */
        @JvmStatic
        fun drawPathBrush(scope: RealDrawScope, path: Any, brush: graphics.LinearGradientBrush, alpha: Float, style: Any?, mask: Int) =
            scope.drawPath(pathOf(path), brush.real, if (given(mask, 2)) alpha else 1f,
                if (given(mask, 3)) styleOf(style) else Fill)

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

        /** drawCircle(color, radius, center, alpha, style); colour filter and blend mode at their defaults. */
        @JvmStatic
        fun drawCircle(scope: RealDrawScope, color: Long, radius: Float, center: Long, style: Any?, mask: Int) =
            scope.drawCircle(Color(color.toULong()),
                if (given(mask, 1)) radius else scope.size.minDimension / 2f,
                if (given(mask, 2)) Offset(center) else scope.center,
                style = if (given(mask, 4)) styleOf(style) else Fill)
    }
}
