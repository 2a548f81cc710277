// Adapter: p0.n_2 is a horizontal AlignmentLine (androidx.compose.ui.layout.HorizontalAlignmentLine).
package p0

import androidx.compose.ui.layout.HorizontalAlignmentLine

class n_2(@JvmField val real: HorizontalAlignmentLine)
