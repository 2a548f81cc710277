// Adapter: layout.MeasurePolicyHolder.columnMeasurePolicy is ColumnKt.columnMeasurePolicy (as r.u_2.a).
package layout;

public final class MeasurePolicyHolder {
    private MeasurePolicyHolder() {
    }

    public static r.v_2 columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Vertical arrangement,
            androidx.compose.ui.Alignment.Horizontal alignment, Object composer, int changed) {
        return r.u_2.a(arrangement, alignment, composer, changed);
    }
}
