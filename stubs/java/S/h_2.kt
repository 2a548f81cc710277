// Adapter: S.h_2 is Alignment.Vertical (androidx.compose.ui.Alignment.Vertical).
package S

import androidx.compose.ui.Alignment

interface h_2 : Alignment.Vertical {
    private class Wrapped(val real: Alignment.Vertical) : h_2, Alignment.Vertical by real {
        /**
         * Never equals the bare alignment it wraps.
         */
        override fun equals(other: Any?) = other is Wrapped && other.real == real
        override fun hashCode() = real.hashCode()
    }

    companion object {
        @JvmStatic
        fun wrap(a: Alignment.Vertical): h_2 = a as? h_2 ?: Wrapped(a)
    }
}
