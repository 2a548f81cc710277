// Adapter: A0.d_2 is AnnotatedString.Builder: c appends text, b appends an annotated string,
// f pushes a span style (returning its index), e pops to that index, g builds the AnnotatedString;
// appendInlineContent(id, alternateText) marks an inline content slot (InlineTextContentKt).
package A0

import androidx.compose.foundation.text.appendInlineContent
import androidx.compose.ui.text.AnnotatedString

class d_2 : Appendable {
    private val real = AnnotatedString.Builder()

    fun c(text: String) = real.append(text)

    fun b(text: Any?) {
        if (text is g_2) real.append(text.real) else real.append(text.toString())
    }

    fun f(style: D_2): Int = real.pushStyle(style.real)

    fun e(index: Int) = real.pop(index)

    fun g(): g_2 = g_2(real.toAnnotatedString())

    fun appendInlineContent(id: String, alternateText: String) =
        real.appendInlineContent(id, alternateText)

    override fun append(csq: CharSequence?): d_2 { real.append(csq); return this }
    override fun append(csq: CharSequence?, start: Int, end: Int): d_2 { real.append(csq, start, end); return this }
    override fun append(c: Char): d_2 { real.append(c); return this }
    override fun toString() = real.toAnnotatedString().text
}
