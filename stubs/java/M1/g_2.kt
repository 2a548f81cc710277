// Adapter: M1.g_2 is Glance's Dimension (androidx.glance.unit.Dimension), wrapped; wrap gives a real
// one the wrapper of its kind: M1.c_2 Dp, M1.f_2 Wrap, M1.e_2 Fill, M1.d_2 Expand (a resource
// dimension stays an M1.g_2).
package M1

import androidx.glance.unit.Dimension

open class g_2(@JvmField val real: Dimension) {
    companion object {
        @JvmStatic
        fun wrap(dimension: Dimension): g_2 = when (dimension) {
            is Dimension.Dp -> c_2(dimension)
            is Dimension.Wrap -> f_2.a
            is Dimension.Fill -> e_2.a
            is Dimension.Expand -> d_2.a
            else -> g_2(dimension)
        }
    }
}
