// Adapter: units.ColorSource is Glance's ColorProvider under ScreenContent2's name: an M1.a_2 (the
// wrapper the widget's other parts take).
package units

import androidx.glance.unit.ColorProvider

class ColorSource(real: ColorProvider) : M1.a_2(real)
