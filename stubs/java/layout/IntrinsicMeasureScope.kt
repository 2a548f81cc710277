// Adapter: layout.IntrinsicMeasureScope is Compose's IntrinsicMeasureScope, as the intrinsics of a
// layout.MeasurePolicy get it.
package layout

open class IntrinsicMeasureScope(open val real: androidx.compose.ui.layout.IntrinsicMeasureScope)
