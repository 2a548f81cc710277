// Adapter: foundation.RowLayout.measurePolicy is RowKt.rowMeasurePolicy (as layout.RowLayouts).
package foundation;

public final class RowLayout {
    private RowLayout() {
    }

    public static r.i0_2 measurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return layout.RowLayouts.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
