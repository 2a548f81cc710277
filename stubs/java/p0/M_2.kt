// Adapter: p0.M_2 is ContentScale (androidx.compose.ui.layout.ContentScale); a measure.ContentScale too.
package p0

import androidx.compose.ui.layout.ContentScale

class M_2(val real: ContentScale) : ContentScale by real, measure.ContentScale {
    override fun equals(other: Any?) = other is M_2 && other.real == real
    override fun hashCode() = real.hashCode()
}
