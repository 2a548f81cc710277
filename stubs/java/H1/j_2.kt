// Adapter: H1.j_2 is Glance's EmittableBox, wrapped (see A1.m_2): e its content alignment (a the
// horizontal, b the vertical value).
package H1

import androidx.glance.layout.EmittableBox

class j_2(real: EmittableBox) : A1.p_2(real) {
    /** A Glance Alignment: a horizontal (0 Start, 1 CenterHorizontally, 2 End), b vertical (0 Top, 1 CenterVertically, 2 Bottom). */
    class Align(@JvmField val a: Int, @JvmField val b: Int)

    @JvmField val e = Align(a_2.of(real.contentAlignment.horizontal), b_2.of(real.contentAlignment.vertical))
}
