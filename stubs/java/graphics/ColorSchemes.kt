// Adapter: graphics.ColorSchemes gathers Compose graphics top-level functions; so far
// transformOrigin(x, y) is TransformOrigin(pivotFractionX, pivotFractionY), packed; rectangleShape (rectangle)
// RectangleShape (as Z.K_2.a); color(red, green, blue, alpha, space) Color(...) packed;
// hslComponent(hue, n) the step of Color.hsl that gives one RGB component (n 0 red, 8 green,
// 4 blue) for saturation 0.55 and lightness 0.42 (the avatar colours' fixed ones, as their range
// message says); illegalArgument(message) Kotlin's require failing; newPath() a new empty Path
// (as graphics.GraphicsPath).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package graphics

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.TransformOrigin

object ColorSchemes {
    @JvmStatic
    fun transformOrigin(pivotFractionX: Float, pivotFractionY: Float): Long =
        TransformOrigin(pivotFractionX, pivotFractionY).packedValue

    @JvmField val rectangleShape: Z.J_2 = Z.K_2.a
    @JvmField val rectangle: Z.J_2 = rectangleShape

    @JvmStatic
    fun color(red: Float, green: Float, blue: Float, alpha: Float, space: colorspace.RgbSpace): Long =
        Color(red, green, blue, alpha, space.real).value.toLong()

    @JvmStatic
    fun hslComponent(hue: Float, n: Int): Float {
        val saturation = 0.55f
        val lightness = 0.42f
        val k = (n.toFloat() + hue / 30f) % 12f
        val a = saturation * minOf(lightness, 1f - lightness)
        return lightness - a * maxOf(-1f, minOf(k - 3f, 9f - k, 1f))
    }

    @JvmStatic
    fun newPath(): GraphicsPath = GraphicsPath(androidx.compose.ui.graphics.Path())

    @JvmStatic
    fun illegalArgument(message: String): Nothing = throw IllegalArgumentException(message)
}
