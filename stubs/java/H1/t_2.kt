// Adapter: H1.t_2 is Glance's WidthModifier, wrapped (a modifier, see A1.t_2): a its width (an M1.g_2);
// made from a real one or from a width.
package H1

import androidx.glance.layout.WidthModifier

class t_2(real: WidthModifier) : A1.t_2(real) {
    constructor(width: M1.g_2) : this(WidthModifier(width.real))

    @JvmField val a: M1.g_2 = M1.g_2.wrap(real.width)
}
