// Adapter: A0.D_2 is SpanStyle (androidx.compose.ui.text.SpanStyle), built with SpanStyle's
// arguments in order and a mask (bit n: argument n left at its default). Colours and text units
// arrive packed as long.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package A0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.style.BaselineShift
import androidx.compose.ui.text.style.TextGeometricTransform
import androidx.compose.ui.text.intl.LocaleList
import androidx.compose.ui.unit.TextUnit

class D_2(@JvmField val real: SpanStyle) {
    /**
     * This stub reads only mask bits 0, 1, 7 and 11 and uses the other arguments as passed. A
     * style argument of an unexpected type becomes null, whereas SpanStyle's typed parameters
     * accept no other type.
     */
    constructor(color: Long, fontSize: Long, fontWeight: F0.x_2?, fontStyle: Any?, fontSynthesis: Any?, fontFamily: F0.p_2?,
                fontFeatureSettings: String?, letterSpacing: Long, baselineShift: Any?, textGeometricTransform: Any?,
                localeList: Any?, background: Long, textDecoration: Any?, shadow: Any?, mask: Int) : this(
        SpanStyle(
            color = if (mask and 1 == 0) Color(color.toULong()) else Color.Unspecified,
            fontSize = if (mask and 2 == 0) TextUnit(fontSize) else TextUnit.Unspecified,
            fontWeight = fontWeight?.real,
            fontStyle = (fontStyle as? F0.t_2)?.real,
            fontSynthesis = fontSynthesis as? FontSynthesis,
            fontFamily = fontFamily?.real,
            fontFeatureSettings = fontFeatureSettings,
            letterSpacing = if (mask and 128 == 0) TextUnit(letterSpacing) else TextUnit.Unspecified,
            baselineShift = baselineShift as? BaselineShift,
            textGeometricTransform = textGeometricTransform as? TextGeometricTransform,
            localeList = localeList as? LocaleList,
            background = if (mask and 2048 == 0) Color(background.toULong()) else Color.Unspecified,
            textDecoration = (textDecoration as? L0.h_2)?.real,
            shadow = shadow as? Shadow,
        ))

    override fun equals(other: Any?) = other is D_2 && other.real == real
    override fun hashCode() = real.hashCode()
}
