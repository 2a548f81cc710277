// Adapter: N0.b_2 is Compose's FontScaleConverterFactory; a is forScale (null for a scale with no
// non-linear table).
package N0

import androidx.compose.ui.unit.fontscaling.FontScaleConverter
import androidx.compose.ui.unit.fontscaling.FontScaleConverterFactory

class b_2 private constructor() {
    companion object {
        @JvmStatic fun a(fontScale: Float): FontScaleConverter? = FontScaleConverterFactory.forScale(fontScale)
    }
}
