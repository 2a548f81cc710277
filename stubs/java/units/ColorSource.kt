// Adapter: units.ColorSource is Glance's ColorProvider (androidx.glance.unit.ColorProvider), wrapped.
package units

import androidx.glance.unit.ColorProvider

class ColorSource(@JvmField val real: ColorProvider)
