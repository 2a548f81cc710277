// Adapter: r.e_2 is a vertical Arrangement, as Arrangement.Top. It is a layout.VerticalArrangement.
package r

import androidx.compose.foundation.layout.Arrangement

class e_2(val real: Arrangement.Vertical) : i_2, layout.VerticalArrangement, Arrangement.Vertical by real {
    override fun equals(other: Any?) = other is e_2 && other.real == real
    override fun hashCode() = real.hashCode()
}
