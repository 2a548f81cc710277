// Adapter: M1.a_2 is Glance's ColorProvider (androidx.glance.unit.ColorProvider), wrapped.
package M1

import androidx.glance.unit.ColorProvider

open class a_2(@JvmField val real: ColorProvider)
