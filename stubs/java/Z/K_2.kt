// Adapter: Z.K_2 holds ColorKt's Color(...) builders and toArgb, Path() (h), and RectangleShape (a). Colours
// travel as their packed long, as Compose's Color value class does in Java.
package Z

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb

class K_2 private constructor() {
    companion object {
        @JvmField val a = J_2()

        /** Color(argb: Long) */
        @JvmStatic fun d(argb: Long): Long = Color(argb).value.toLong()

        /** Color(argb: Int) */
        @JvmStatic fun c(argb: Int): Long = Color(argb).value.toLong()

        /** Path() */
        @JvmStatic fun h(): i_2 = i_2(androidx.compose.ui.graphics.Path())

        /** Color.toArgb() */
        @JvmStatic fun G(color: Long): Int = Color(color.toULong()).toArgb()
    }
}
