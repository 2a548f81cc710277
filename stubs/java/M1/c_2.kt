// Adapter: M1.c_2 is Glance's Dimension.Dp, wrapped (see M1.g_2); made from a real one or from dp.
package M1

import androidx.compose.ui.unit.dp
import androidx.glance.unit.Dimension

class c_2(real: Dimension.Dp) : g_2(real) {
    constructor(dp: Float) : this(Dimension.Dp(dp.dp))
}
