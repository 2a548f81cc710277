// Adapter: p0.i_2 holds ContentScale.Companion's scales: a Crop, b Fit.
package p0

import androidx.compose.ui.layout.ContentScale

class i_2 private constructor() {
    companion object {
        @JvmField val a = M_2(ContentScale.Crop)
        @JvmField val b = M_2(ContentScale.Fit)
    }
}
