// Adapter: layout.MeasureResult is Compose's MeasureResult (androidx.compose.ui.layout.MeasureResult).
package layout

class MeasureResult(val real: androidx.compose.ui.layout.MeasureResult) : androidx.compose.ui.layout.MeasureResult by real
