// Adapter: ui.Alignment holds Alignment's members under these files' names: START (Start),
// CENTER_HORIZONTALLY (CenterHorizontally), CENTER_VERTICALLY (CenterVertically), TOP (Top).
package ui

import androidx.compose.ui.Alignment as RealAlignment

class Alignment private constructor() {
    companion object {
        @JvmField val START: S.g_2 = S.g_2.wrap(RealAlignment.Start)
        @JvmField val CENTER_HORIZONTALLY: S.g_2 = S.g_2.wrap(RealAlignment.CenterHorizontally)
        @JvmField val CENTER_VERTICALLY = HorizontalAlignment(RealAlignment.CenterVertically)
        @JvmField val TOP = HorizontalAlignment(RealAlignment.Top)
    }
}
