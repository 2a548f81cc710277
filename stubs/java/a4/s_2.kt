// Adapter: a4.s_2 is Glance's ColorProviders (the widget theme's colours), wrapped: c its primary
// container, d the colour on it.
package a4

import androidx.glance.color.ColorProviders

open class s_2(@JvmField val real: ColorProviders) {
    @JvmField val c = M1.a_2(real.primaryContainer)
    @JvmField val d = M1.a_2(real.onPrimaryContainer)
}
