// Adapter: foundation.ColumnPolicy is the type the files give to a Column's measure policy; r.v_2
// (the policy ColumnKt.columnMeasurePolicy makes) is one.
package foundation;

public interface ColumnPolicy {
}
