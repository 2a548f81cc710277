// Adapter: r.e_2 is a vertical Arrangement, as Arrangement.Top.
package r

import androidx.compose.foundation.layout.Arrangement

class e_2(val real: Arrangement.Vertical) : i_2, Arrangement.Vertical by real {
    override fun equals(other: Any?) = other is e_2 && other.real == real
    override fun hashCode() = real.hashCode()
}
