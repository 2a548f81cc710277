// Adapter: M1.d_2 is Glance's Dimension.Expand; a its one value.
package M1

import androidx.glance.unit.Dimension

class d_2 private constructor() : g_2(Dimension.Expand) {
    companion object {
        @JvmField val a = d_2()
    }
}
