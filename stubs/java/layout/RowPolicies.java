// Adapter: layout.RowPolicies.rowMeasurePolicy is RowKt.rowMeasurePolicy (as r.g0_2.b).
package layout;

public final class RowPolicies {
    private RowPolicies() {
    }

    public static r.i0_2 rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Horizontal arrangement,
            androidx.compose.ui.Alignment.Vertical alignment, Object composer, int changed) {
        return r.g0_2.b(arrangement, alignment, composer, changed);
    }
}
