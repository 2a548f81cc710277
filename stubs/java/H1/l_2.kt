// Adapter: H1.l_2 is Glance's EmittableRow, wrapped (see A1.m_2): d its modifier, f its vertical
// alignment (0 Top, 1 CenterVertically, 2 Bottom).
package H1

import androidx.glance.layout.EmittableRow

class l_2(real: EmittableRow) : A1.p_2(real) {
    @JvmField val d = A1.m_2.Modifier(real.modifier)
    @JvmField val f: Int = b_2.of(real.verticalAlignment)
}
