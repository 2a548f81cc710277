// Adapter: layout.RowLayouts holds RowKt.rowMeasurePolicy (rowMeasurePolicy, rowPolicy) and
// ColumnKt.columnMeasurePolicy (columnMeasurePolicy, columnPolicy): the calls of r.g0_2.b and
// r.u_2.a, the arrangement and alignment being real ones (or the adapters wrapping them).
package layout;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;

public final class RowLayouts {
    private RowLayouts() {
    }

    public static r.i0_2 rowMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return r.g0_2.b((Arrangement.Horizontal) arrangement, (Alignment.Vertical) alignment, composer, changed);
    }

    public static r.i0_2 rowPolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return rowMeasurePolicy(arrangement, alignment, composer, changed);
    }

    public static r.v_2 columnMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return r.u_2.a((Arrangement.Vertical) arrangement, (Alignment.Horizontal) alignment, composer, changed);
    }

    public static r.v_2 columnPolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return columnMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
