// Adapter: layout.ColumnMeasure is the type AnswerSectionContent gives to a Column's measure policy;
// r.v_2 (the policy ColumnKt.columnMeasurePolicy makes, under its short name) is one.
package layout;

public interface ColumnMeasure {
}
