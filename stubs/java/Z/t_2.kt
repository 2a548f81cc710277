// Adapter: Z.t_2 is Compose's Color (packed long): c White, f Transparent; c(a, b) equals,
// i toString, b(alpha, color) copy with alpha, d(color) alpha.
package Z

import androidx.compose.ui.graphics.Color

class t_2 private constructor() {
    companion object {
        @JvmField val c: Long = Color.White.value.toLong()
        @JvmField val f: Long = Color.Transparent.value.toLong()

        @JvmStatic fun c(a: Long, b: Long): Boolean = Color(a.toULong()) == Color(b.toULong())
        @JvmStatic fun i(color: Long): String = Color(color.toULong()).toString()
        @JvmStatic fun b(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
        @JvmStatic fun d(color: Long): Float = Color(color.toULong()).alpha
    }
}
