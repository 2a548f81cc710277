// Adapter: M0.l_2 is Compose's linear font scale converter (sp times the font scale), the one
// Density(context) falls back to when FontScaleConverterFactory has no table for the scale.
package M0

import androidx.compose.ui.unit.fontscaling.FontScaleConverter

class l_2(private val fontScale: Float) : FontScaleConverter {
    override fun convertSpToDp(sp: Float): Float = sp * fontScale

    override fun convertDpToSp(dp: Float): Float = dp / fontScale
}
