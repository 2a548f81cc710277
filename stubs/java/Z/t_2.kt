// Adapter: Z.t_2 is Compose's Color (androidx.compose.ui.graphics.Color): a boxed one holds the
// packed long in a; c White, f Transparent, h the class's stability flag ($stable, 0); c(a, b)
// equals, i toString, b(alpha, color) copy with alpha, d(color) alpha.
package Z

import androidx.compose.ui.graphics.Color

class t_2(@JvmField val a: Long) {
    override fun equals(other: Any?) = other is t_2 && other.a == a
    override fun hashCode() = Color(a.toULong()).hashCode()
    override fun toString() = Color(a.toULong()).toString()

    companion object {
        @JvmField val c: Long = Color.White.value.toLong()
        @JvmField val f: Long = Color.Transparent.value.toLong()
        @JvmField val h: Int = 0

        @JvmStatic fun c(a: Long, b: Long): Boolean = Color(a.toULong()) == Color(b.toULong())
        @JvmStatic fun i(color: Long): String = Color(color.toULong()).toString()
        @JvmStatic fun b(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
        @JvmStatic fun d(color: Long): Float = Color(color.toULong()).alpha
    }
}
