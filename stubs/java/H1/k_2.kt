// Adapter: H1.k_2 is Glance's EmittableColumn, wrapped (see A1.m_2): d its modifier, f its horizontal
// alignment (0 Start, 1 CenterHorizontally, 2 End).
package H1

import androidx.glance.layout.EmittableColumn

class k_2(real: EmittableColumn) : A1.p_2(real) {
    @JvmField val d = A1.m_2.Modifier(real.modifier)
    @JvmField val f: Int = a_2.of(real.horizontalAlignment)
}
