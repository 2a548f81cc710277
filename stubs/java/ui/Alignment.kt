// Adapter: ui.Alignment holds Alignment's members under these files' names: START (Start),
// CENTER_HORIZONTALLY (CenterHorizontally), CENTER_VERTICALLY (CenterVertically), TOP (Top); and under
// S.b_2's letters i (TopStart), v (CenterHorizontally), the same values.
package ui

import androidx.compose.ui.Alignment as RealAlignment

class Alignment private constructor() {
    companion object {
        @JvmField val START: S.g_2 = S.g_2.wrap(RealAlignment.Start)
        @JvmField val CENTER_HORIZONTALLY: S.g_2 = S.g_2.wrap(RealAlignment.CenterHorizontally)
        @JvmField val CENTER_VERTICALLY = HorizontalAlignment(RealAlignment.CenterVertically)
        @JvmField val TOP = HorizontalAlignment(RealAlignment.Top)
        @JvmField val i: S.i_2 = S.b_2.i
        @JvmField val v: S.g_2 = S.b_2.v
    }
}
