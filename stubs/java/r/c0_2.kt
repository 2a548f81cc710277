// Adapter: r.c0_2 is PaddingValues with four sides (Dp as float): start, top, end, bottom.
package r

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.Dp

class c0_2(start: Float, top: Float, end: Float, bottom: Float) :
    PaddingValues by PaddingValues(Dp(start), Dp(top), Dp(end), Dp(bottom))
