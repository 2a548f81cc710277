// Adapter: I0.c_2 is ParagraphIntrinsics (androidx.compose.ui.text.ParagraphIntrinsics) of a text in a
// style, with its span styles and placeholders, measured with a density and font resolver.
package I0

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.ParagraphIntrinsics
import androidx.compose.ui.text.Placeholder
import androidx.compose.ui.text.SpanStyle

class c_2(text: String, style: A0.M_2, spanStyles: List<*>, placeholders: List<*>, fontFamilyResolver: F0.l_2,
          density: M0.b_2) {
    @Suppress("UNCHECKED_CAST")
    @JvmField val real: ParagraphIntrinsics = ParagraphIntrinsics(text, style.real,
        spanStyles as List<AnnotatedString.Range<SpanStyle>>, placeholders as List<AnnotatedString.Range<Placeholder>>,
        density, fontFamilyResolver.real)
}
