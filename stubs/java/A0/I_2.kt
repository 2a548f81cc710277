// Adapter: A0.I_2 is TextLayoutResult (androidx.compose.ui.text.TextLayoutResult); c is its size
// (an IntSize packed in a Long: width in the high 32 bits, height in the low).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package A0

import androidx.compose.ui.text.TextLayoutResult

class I_2(@JvmField val real: TextLayoutResult) {
    @JvmField val c: Long = real.size.packedValue

    override fun equals(other: Any?) = other is I_2 && other.real == real
    override fun hashCode() = real.hashCode()
}
