// Adapter: A0.d_2 is AnnotatedString.Builder: c appends text, b appends an annotated string,
// f pushes a span style (returning its index), e pops to that index, g builds the AnnotatedString;
// appendInlineContent(id, alternateText) marks an inline content slot (InlineTextContentKt).
// The fields the files read as the builder's own: i the text so far (its length), m the stack of
// open ranges (styles pushed by f, and A0.c_2 link ranges a caller puts there itself, noting them
// in l too); e closes what stands above the index: a style is popped, a link range gets its end
// and is added to the text as a link.
package A0

import androidx.compose.foundation.text.appendInlineContent
import androidx.compose.ui.text.AnnotatedString

class d_2 : Appendable {
    private val real = AnnotatedString.Builder()

    @JvmField val i: CharSequence = object : CharSequence {
        override val length: Int get() = real.length
        override fun get(index: Int): Char = real.toAnnotatedString().text[index]
        override fun subSequence(startIndex: Int, endIndex: Int): CharSequence =
            real.toAnnotatedString().text.subSequence(startIndex, endIndex)
        override fun toString(): String = real.toAnnotatedString().text
    }
    @JvmField val m: ArrayList<Any?> = ArrayList()
    @JvmField val l: MutableList<Any?> = ArrayList()

    fun c(text: String) = real.append(text)

    fun b(text: Any?) {
        if (text is g_2) real.append(text.real) else real.append(text.toString())
    }

    fun f(style: D_2): Int {
        real.pushStyle(style.real)
        m.add(style)
        return m.size - 1
    }

    fun e(index: Int) {
        while (m.size > index) {
            val top = m.removeAt(m.size - 1)
            if (top is c_2) {
                top.end = real.length
                val link = top.item
                if (l.remove(top) && link is k_2) real.addLink(link.real, top.start, top.end)
            } else {
                real.pop()
            }
        }
    }

    fun g(): g_2 = g_2(real.toAnnotatedString())

    fun appendInlineContent(id: String, alternateText: String) =
        real.appendInlineContent(id, alternateText)

    override fun append(csq: CharSequence?): d_2 { real.append(csq); return this }
    override fun append(csq: CharSequence?, start: Int, end: Int): d_2 { real.append(csq, start, end); return this }
    override fun append(c: Char): d_2 { real.append(c); return this }
    override fun toString() = real.toAnnotatedString().text
}
