// Adapter: textstyle.StyledText is an AnnotatedString (held as real), made as its constructor with a
// mask: StyledText(mask, text, spanStyles), a set bit 1 leaving the span styles at their default.
package textstyle

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle

class StyledText(mask: Int, text: String, spanStyles: List<AnnotatedString.Range<SpanStyle>>?) {
    @JvmField val real: AnnotatedString =
        AnnotatedString(text, if (mask and 2 == 0 && spanStyles != null) spanStyles else emptyList())
}
