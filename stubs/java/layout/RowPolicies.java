// Adapter: layout.RowPolicies.rowMeasurePolicy (rowPolicy) is RowKt.rowMeasurePolicy (as r.g0_2.b).
package layout;

public final class RowPolicies {
    private RowPolicies() {
    }

    public static r.i0_2 rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Horizontal arrangement,
            androidx.compose.ui.Alignment.Vertical alignment, Object composer, int changed) {
        return r.g0_2.b(arrangement, alignment, composer, changed);
    }

    /** The same, as AnswerSectionContent names it (the arrangement and alignment may be adapters). */
    public static r.i0_2 rowPolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return RowLayouts.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
