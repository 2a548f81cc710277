// Adapter: foundation.RowPolicy is the type the files give to a Row's measure policy; r.i0_2 (the
// policy RowKt.rowMeasurePolicy makes) is one.
package foundation;

public interface RowPolicy {
}
