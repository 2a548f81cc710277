// Adapter: M1.f_2 is Glance's Dimension.Wrap; a its one value.
package M1

import androidx.glance.unit.Dimension

class f_2 private constructor() : g_2(Dimension.Wrap) {
    companion object {
        @JvmField val a = f_2()
    }
}
