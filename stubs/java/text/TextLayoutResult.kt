// Adapter: text.TextLayoutResult is compose-ui's TextLayoutResult (held as real); size is its IntSize
// packed (width in the high 32 bits).
package text

class TextLayoutResult(@JvmField val real: androidx.compose.ui.text.TextLayoutResult) {
    @JvmField val size: Long = real.size.let { (it.width.toLong() shl 32) or (it.height.toLong() and 0xffffffffL) }
}
