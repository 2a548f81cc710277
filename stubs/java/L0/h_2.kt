// Adapter: L0.h_2 is TextDecoration (androidx.compose.ui.text.style.TextDecoration): b None,
// c Underline, d LineThrough.
package L0

import androidx.compose.ui.text.style.TextDecoration

class h_2(@JvmField val real: TextDecoration) {
    override fun equals(other: Any?) = other is h_2 && other.real == real
    override fun hashCode() = real.hashCode()

    companion object {
        @JvmField val b = h_2(TextDecoration.None)
        @JvmField val c = h_2(TextDecoration.Underline)
        @JvmField val d = h_2(TextDecoration.LineThrough)
    }
}
