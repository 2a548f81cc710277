// Adapter: H1.a_2 is Glance's Alignment.Horizontal as its value (0 Start, 1 CenterHorizontally, 2 End):
// b equality, c its text; of gives a real alignment's value.
package H1

import androidx.glance.layout.Alignment

class a_2 private constructor() {
    companion object {
        private val values = listOf(Alignment.Start, Alignment.CenterHorizontally, Alignment.End)

        @JvmStatic fun of(alignment: Alignment.Horizontal): Int = values.indexOf(alignment)
        @JvmStatic fun b(alignment: Int, other: Int): Boolean = alignment == other
        @JvmStatic fun c(alignment: Int): String = values.getOrNull(alignment)?.toString() ?: "Horizontal($alignment)"
    }
}
