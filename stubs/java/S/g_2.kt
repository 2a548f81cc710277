// Adapter: S.g_2 is Alignment.Horizontal (androidx.compose.ui.Alignment.Horizontal).
package S

import androidx.compose.ui.Alignment

interface g_2 : Alignment.Horizontal, c_2 {
    private class Wrapped(val real: Alignment.Horizontal) : g_2, Alignment.Horizontal by real {
        /**
         * Never equal to the bare alignment it wraps.
         */
        override fun equals(other: Any?) = other is Wrapped && other.real == real
        override fun hashCode() = real.hashCode()
    }

    companion object {
        @JvmStatic
        fun wrap(a: Alignment.Horizontal): g_2 = a as? g_2 ?: Wrapped(a)
    }
}
