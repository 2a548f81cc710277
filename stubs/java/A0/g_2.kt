// Adapter: A0.g_2 is AnnotatedString (androidx.compose.ui.text.AnnotatedString); a is its text,
// subSequence a styled part.
// new g_2(mask, text, null) is AnnotatedString(text) with no styles.
package A0

import androidx.compose.ui.text.AnnotatedString

class g_2(@JvmField val real: AnnotatedString) : CharSequence by real {
    @JvmField val a: String = real.text

    constructor(mask: Int, text: String, spanStyles: List<*>?) : this(
        @Suppress("UNCHECKED_CAST")
        AnnotatedString(text, if (mask and 2 == 0 && spanStyles != null) spanStyles as List<AnnotatedString.Range<androidx.compose.ui.text.SpanStyle>> else emptyList()))

    /** AnnotatedString.subSequence: the styled text between the two indices */
    override fun subSequence(startIndex: Int, endIndex: Int): g_2 = g_2(real.subSequence(startIndex, endIndex))

    override fun equals(other: Any?) = other is g_2 && other.real == real
    override fun hashCode() = real.hashCode()
    override fun toString() = real.text
}
