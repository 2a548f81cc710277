// Adapter: foundation.ColumnPolicies.measurePolicy is ColumnKt.columnMeasurePolicy (as layout.RowLayouts).
package foundation;

public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    public static r.v_2 measurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return layout.RowLayouts.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
