// Adapter: layout.TextRow is the type the files give to a Row's measure policy (as layout.IconRow
// makes it); r.i0_2 (RowKt.rowMeasurePolicy's result under its short name) is one.
package layout;

public interface TextRow {
}
