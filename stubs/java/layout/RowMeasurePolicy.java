// Adapter: layout.RowMeasurePolicy is the type the settings page gives a Row's measure policy
// (layout.RowLayouts.rowMeasurePolicy's result); r.i0_2 is one.
package layout;

public interface RowMeasurePolicy {
}
