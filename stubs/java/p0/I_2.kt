// Adapter: p0.I_2 is Compose's MeasureResult (androidx.compose.ui.layout.MeasureResult).
package p0

import androidx.compose.ui.layout.MeasureResult

class I_2(val real: MeasureResult) : MeasureResult by real
