// Adapter: H1.b_2 is Glance's Alignment.Vertical as its value (0 Top, 1 CenterVertically, 2 Bottom):
// b equality, c its text; of gives a real alignment's value.
package H1

import androidx.glance.layout.Alignment

class b_2 private constructor() {
    companion object {
        private val values = listOf(Alignment.Top, Alignment.CenterVertically, Alignment.Bottom)

        @JvmStatic fun of(alignment: Alignment.Vertical): Int = values.indexOf(alignment)
        @JvmStatic fun b(alignment: Int, other: Int): Boolean = alignment == other
        @JvmStatic fun c(alignment: Int): String = values.getOrNull(alignment)?.toString() ?: "Vertical($alignment)"
    }
}
