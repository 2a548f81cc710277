// Adapter: r.c_2 is a horizontal Arrangement (Arrangement.Horizontal), as Arrangement.Start.
package r

import androidx.compose.foundation.layout.Arrangement

class c_2(val real: Arrangement.Horizontal) : Arrangement.Horizontal by real {
    override fun equals(other: Any?) = other is c_2 && other.real == real
    override fun hashCode() = real.hashCode()
}
