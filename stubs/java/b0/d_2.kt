// Adapter: b0.d_2 is DrawScope (androidx.compose.ui.graphics.drawscope.DrawScope), handed to the
// first commit's draw lambdas: d() size, Q(dp) toPx, e0() drawContext (a p2.g_2), h0 drawArc, U drawOval; K drawLine, o drawRect, T drawRoundRect,
// p0 drawPath, each with the mask of the arguments left at their defaults. Colours, offsets,
// sizes and corner radii travel as packed longs.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package b0

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.unit.Dp

open class d_2(@JvmField val real: DrawScope) : DrawScope by real {
    fun d(): Long = real.size.packedValue

    fun Q(dp: Float): Float = with(real) { Dp(dp).toPx() }

    /** drawContext */
    fun e0(): p2.g_2 = p2.g_2(real.drawContext)

    /** drawArc(color, startAngle, sweepAngle, useCenter = false, topLeft, size, alpha, style, colorFilter, blendMode) */
    fun h0(color: Long, startAngle: Float, sweepAngle: Float, topLeft: Long, size: Long, alpha: Float, style: Any?,
           colorFilter: androidx.compose.ui.graphics.ColorFilter?, blendMode: Int) =
        real.drawArc(Color(color.toULong()), startAngle, sweepAngle, false, Offset(topLeft), Size(size), alpha, style(style),
            colorFilter, androidx.compose.ui.graphics.BlendMode(blendMode))

    /** drawOval(color, topLeft, size, alpha, style, colorFilter, blendMode) */
    fun U(color: Long, topLeft: Long, size: Long, alpha: Float, style: Any?,
          colorFilter: androidx.compose.ui.graphics.ColorFilter?, blendMode: Int) =
        real.drawOval(Color(color.toULong()), Offset(topLeft), Size(size), alpha, style(style),
            colorFilter, androidx.compose.ui.graphics.BlendMode(blendMode))

    companion object {
        private fun given(mask: Int, bit: Int) = mask and (1 shl bit) == 0
        private fun style(s: Any?): DrawStyle = (s as? g_2)?.real ?: (s as? f_2)?.real ?: Fill

        /** drawLine(color, start, end, strokeWidth, pathEffect) */
        @JvmStatic
        fun K(scope: DrawScope, color: Long, start: Long, end: Long, strokeWidth: Float, pathEffect: Z.j_2?, mask: Int) =
            scope.drawLine(Color(color.toULong()), Offset(start), Offset(end),
                if (given(mask, 3)) strokeWidth else androidx.compose.ui.graphics.drawscope.Stroke.HairlineWidth,
                pathEffect = if (given(mask, 5)) pathEffect?.real else null)

        /** drawRect(color, topLeft, size, alpha) */
        @JvmStatic
        fun o(scope: DrawScope, color: Long, topLeft: Long, size: Long, alpha: Float, mask: Int) {
            val tl = if (given(mask, 1)) Offset(topLeft) else Offset.Zero
            // Style, colorFilter and blendMode are never passed, so this always draws filled with
            // the default blend mode.
            scope.drawRect(Color(color.toULong()), tl,
                if (given(mask, 2)) Size(size) else Size(scope.size.width - tl.x, scope.size.height - tl.y),
                if (given(mask, 3)) alpha else 1f)
        }

        /** drawRoundRect(color, topLeft, size, cornerRadius, style, alpha) */
        @JvmStatic
        fun T(scope: DrawScope, color: Long, topLeft: Long, size: Long, cornerRadius: Long, style: Any?, alpha: Float, mask: Int) {
            val tl = if (given(mask, 1)) Offset(topLeft) else Offset.Zero
            // colorFilter and blendMode are never passed and always keep their defaults.
            scope.drawRoundRect(Color(color.toULong()), tl,
                if (given(mask, 2)) Size(size) else Size(scope.size.width - tl.x, scope.size.height - tl.y),
                if (given(mask, 3)) CornerRadius(cornerRadius) else CornerRadius.Zero,
                if (given(mask, 4)) style(style) else Fill,
                if (given(mask, 5)) alpha else 1f)
        }

        /** drawPath(path, color, alpha, style) */
        @JvmStatic
        fun p0(scope: DrawScope, path: Any, color: Long, style: Any?, mask: Int) =
            scope.drawPath(if (path is Z.i_2) path.real else path as Path, Color(color.toULong()),
                style = if (given(mask, 3)) style(style) else Fill)
    }
}
