// Adapter: layout.RowPolicy is the type the files give to a Row's measure policy; r.i0_2 (the
// policy RowKt.rowMeasurePolicy makes, under its short name) is one.
package layout;

public interface RowPolicy {
}
