// Adapter: H1.n_2 is Glance's HeightModifier, wrapped (a modifier, see A1.t_2): a its height (an
// M1.g_2); made from a real one or from a height.
package H1

import androidx.glance.layout.HeightModifier

class n_2(real: HeightModifier) : A1.t_2(real) {
    constructor(height: M1.g_2) : this(HeightModifier(height.real))

    @JvmField val a: M1.g_2 = M1.g_2.wrap(real.height)
}
