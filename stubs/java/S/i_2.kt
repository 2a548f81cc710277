// Adapter: S.i_2 is the two-way Alignment (androidx.compose.ui.Alignment).
package S

import androidx.compose.ui.Alignment

interface i_2 : Alignment {
    private class Wrapped(val real: Alignment) : i_2, Alignment by real {
        /**
         * Never equals the bare Alignment it wraps.
         */
        override fun equals(other: Any?) = other is Wrapped && other.real == real
        override fun hashCode() = real.hashCode()
    }

    companion object {
        @JvmStatic
        fun wrap(a: Alignment): i_2 = a as? i_2 ?: Wrapped(a)
    }
}
