// Adapter: M0.d_2 is Compose's Density of a context with its font scale converter (the one
// Density(context) gives): density and font scale, sp and dp converted through the converter.
package M0

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType
import androidx.compose.ui.unit.fontscaling.FontScaleConverter
import androidx.compose.ui.unit.sp

class d_2(
    override val density: Float,
    override val fontScale: Float,
    private val converter: FontScaleConverter,
) : Density {
    override fun Dp.toSp(): TextUnit = converter.convertDpToSp(value).sp

    override fun TextUnit.toDp(): Dp {
        check(type == TextUnitType.Sp) { "Only Sp can convert to Dp" }
        return Dp(converter.convertSpToDp(value))
    }
}
