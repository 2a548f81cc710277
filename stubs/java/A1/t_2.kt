// Adapter: A1.t_2 is Glance's GlanceModifier, wrapped (real): A1.r_2 is the empty one, H1.t_2 and
// H1.n_2 its width and height elements. fillMaxWidth and padding give the modifier with that element
// added (T4.B_2.B, T4.m_2.o0 hand on to them); of gives the real one of a wrapper (none: the empty one).
package A1

import androidx.compose.ui.unit.dp
import androidx.glance.GlanceModifier
import androidx.glance.layout.fillMaxWidth
import androidx.glance.layout.padding

open class t_2(@JvmField val real: GlanceModifier) {
    fun fillMaxWidth(): t_2 = t_2(real.fillMaxWidth())

    fun padding(all: Float): t_2 = t_2(real.padding(all.dp))

    companion object {
        @JvmStatic
        fun of(modifier: t_2?): GlanceModifier = modifier?.real ?: GlanceModifier
    }
}
