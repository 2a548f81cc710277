// Adapter: layout.IconRow.rowMeasurePolicy (rowPolicy) is RowKt.rowMeasurePolicy (as r.g0_2.b, via
// layout.RowLayouts), the arrangement and vertical alignment being real ones or adapters of them.
package layout;

public final class IconRow {
    private IconRow() {
    }

    public static r.i0_2 rowMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return RowLayouts.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }

    /** rowMeasurePolicy under the name QuietHoursContent calls it by. */
    public static r.i0_2 rowPolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return rowMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
