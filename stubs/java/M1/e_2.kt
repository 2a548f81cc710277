// Adapter: M1.e_2 is Glance's Dimension.Fill; a its one value.
package M1

import androidx.glance.unit.Dimension

class e_2 private constructor() : g_2(Dimension.Fill) {
    companion object {
        @JvmField val a = e_2()
    }
}
