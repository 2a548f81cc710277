// Adapter: H1.i_2 is Glance's ContentScale as its value (0 Crop, 1 Fit, 2 FillBounds): a equality, b
// its text; of gives a real scale's value.
package H1

import androidx.glance.layout.ContentScale

class i_2 private constructor() {
    companion object {
        private val scales = listOf(ContentScale.Crop, ContentScale.Fit, ContentScale.FillBounds)

        @JvmStatic fun of(scale: ContentScale): Int = scales.indexOf(scale)
        @JvmStatic fun a(scale: Int, other: Int): Boolean = scale == other
        @JvmStatic fun b(scale: Int): String = scales.getOrNull(scale)?.toString() ?: "ContentScale($scale)"
    }
}
