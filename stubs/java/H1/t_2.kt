// Adapter: H1.t_2 is Glance's WidthModifier, wrapped: a its width (an M1.g_2).
package H1

import androidx.glance.layout.WidthModifier

class t_2(@JvmField val real: WidthModifier) {
    @JvmField val a: M1.g_2 = M1.g_2.wrap(real.width)
}
