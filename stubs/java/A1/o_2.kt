// Adapter: A1.o_2 is Glance's EmittableImage, wrapped (see A1.m_2): d its content scale (0 Crop, 1 Fit,
// 2 FillBounds), c its colour filter.
package A1

import androidx.glance.EmittableImage

class o_2(real: EmittableImage) : m_2(real) {
    @JvmField val d: Int = H1.i_2.of(real.contentScale)
    @JvmField val c: Any? = real.colorFilterParams
}
