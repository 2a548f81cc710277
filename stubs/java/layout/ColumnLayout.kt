// Adapter: layout.ColumnLayout.measurePolicy(alignment, propagateMinConstraints) is BoxKt's box
// measure policy (maybeCachedBoxMeasurePolicy, as r.p_2.e), the alignment a real one.
package layout

import androidx.compose.ui.Alignment

class ColumnLayout private constructor() {
    companion object {
        @JvmStatic fun measurePolicy(alignment: Any, propagateMinConstraints: Boolean): p0.H_2 =
            r.p_2.e(alignment as Alignment, propagateMinConstraints)
    }
}
