// Adapter: H1.n_2 is Glance's HeightModifier, wrapped: a its height (an M1.g_2).
package H1

import androidx.glance.layout.HeightModifier

class n_2(@JvmField val real: HeightModifier) {
    @JvmField val a: M1.g_2 = M1.g_2.wrap(real.height)
}
