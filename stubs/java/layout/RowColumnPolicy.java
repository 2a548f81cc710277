// Adapter: layout.RowColumnPolicy is the type the files give to a Column's measure policy; r.v_2 (the
// policy ColumnKt.columnMeasurePolicy makes, under its short name) is one.
package layout;

public interface RowColumnPolicy {
}
