// Adapter: D.j1_2 holds material3's Text for a String (b) and an AnnotatedString (c), with the
// arguments in Text's order and its default mask (bit n: parameter n left at its default).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package D

import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import S.composeIn
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit

class j1_2 private constructor() {
    companion object {
        private fun given(mask: Int, bit: Int) = mask and (1 shl bit) == 0

        /** Text of a String: the AnnotatedString form c with no inline content (its mask moved up a bit from onTextLayout on). */
        @JvmStatic
        fun b(text: String, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: F0.x_2?,
              fontFamily: F0.p_2?, letterSpacing: Long, textDecoration: Any?, textAlign: L0.g_2?, lineHeight: Long,
              overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, onTextLayout: Function1<Any?, *>?,
              style: A0.M_2?, composer: Any, changed: Int, changed1: Int, mask: Int) =
            c(A0.g_2(AnnotatedString(text)), modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing,
                textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, null, onTextLayout, style,
                composer, changed, changed1, (mask and 0x7FFF) or (1 shl 15) or ((mask shr 15) shl 16))

        @JvmStatic
        fun c(text: A0.g_2, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: F0.x_2?,
              fontFamily: F0.p_2?, letterSpacing: Long, textDecoration: Any?, textAlign: L0.g_2?, lineHeight: Long,
              overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, inlineContent: Map<*, *>?,
              onTextLayout: Function1<Any?, *>?, style: A0.M_2?, composer: Any, changed: Int, changed1: Int, mask: Int) = composeIn(composer) {
            // inlineContent is never handed on, so any map given to c is dropped, unlike
            // material3's Text, which places that inline content in the text. The changed and
            // changed1 arguments are dropped too.
            Text(text.real,
                modifier = if (given(mask, 1) && modifier != null) modifier else Modifier,
                color = if (given(mask, 2)) Color(color.toULong()) else Color.Unspecified,
                fontSize = if (given(mask, 3)) TextUnit(fontSize) else TextUnit.Unspecified,
                fontStyle = (fontStyle as? F0.t_2)?.real,
                fontWeight = fontWeight?.real,
                fontFamily = fontFamily?.real,
                letterSpacing = if (given(mask, 7)) TextUnit(letterSpacing) else TextUnit.Unspecified,
                textDecoration = (textDecoration as? L0.h_2)?.real,
                textAlign = textAlign?.real,
                lineHeight = if (given(mask, 10)) TextUnit(lineHeight) else TextUnit.Unspecified,
                overflow = if (given(mask, 11)) TextOverflow(overflow) else TextOverflow.Clip,
                softWrap = if (given(mask, 12)) softWrap else true,
                maxLines = if (given(mask, 13)) maxLines else Int.MAX_VALUE,
                minLines = if (given(mask, 14)) minLines else 1,
                onTextLayout = { r: TextLayoutResult -> onTextLayout?.invoke(r); Unit },
                style = if (given(mask, 17) && style != null) style.real else LocalTextStyle.current)
        }
    }
}
