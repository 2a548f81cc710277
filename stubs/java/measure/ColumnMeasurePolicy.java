// Adapter: measure.ColumnMeasurePolicy is the type the settings page gives the measure policy
// foundation.ColumnLayout.measurePolicy(alignment, propagateMinConstraints) makes.
package measure;

public interface ColumnMeasurePolicy extends layout.MeasurePolicy {
}
