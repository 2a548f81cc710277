// Adapter: layout.RowMeasure is the type AnswerSectionContent gives to a Row's measure policy;
// r.i0_2 (RowKt.rowMeasurePolicy's result under its short name) is one.
package layout;

public interface RowMeasure {
}
