// Adapter: A1.r_2 is GlanceModifier's companion, the empty modifier; a its one value.
package A1

import androidx.glance.GlanceModifier

class r_2 private constructor() : t_2(GlanceModifier) {
    companion object {
        @JvmField val a = r_2()
    }
}
