// Adapter: text.TextMeasurer is compose-ui's TextMeasurer (held as real): measure(measurer, text,
// style, n, mask) is its measure, handed on to A0.K_2.a (n the overflow, or the line limit when only
// maxLines is given), giving a text.TextLayoutResult.
package text

class TextMeasurer(@JvmField val real: androidx.compose.ui.text.TextMeasurer) {
    companion object {
        @JvmStatic fun measure(measurer: TextMeasurer, text: String, style: A0.M_2?, n: Int, mask: Int): TextLayoutResult =
            TextLayoutResult(A0.K_2.a(A0.K_2(measurer.real), text, style, n, mask).real)
    }
}
