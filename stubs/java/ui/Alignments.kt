// Adapter: ui.Alignments holds Alignment's members under these files' names: START (Start), END
// (End), CENTER_VERTICALLY / centerVertically (CenterVertically), TOP (Top).
package ui

import androidx.compose.ui.Alignment as RealAlignment

class Alignments private constructor() {
    companion object {
        @JvmField val START: S.g_2 = S.g_2.wrap(RealAlignment.Start)
        @JvmField val END: S.g_2 = S.g_2.wrap(RealAlignment.End)
        @JvmField val CENTER_VERTICALLY: VerticalAlignment = HorizontalAlignment(RealAlignment.CenterVertically)
        @JvmField val centerVertically: VerticalAlignment = CENTER_VERTICALLY
        @JvmField val TOP: VerticalAlignment = HorizontalAlignment(RealAlignment.Top)
    }
}
