/*
 * Sets the content description of a semantics scope from stored strings. Variants 0 and 1 both
 * write "name: firstValue, secondValue". Any other variant writes name alone, or "firstValue:
 * secondValue" when name is null.
 */
package app.vocab;

public final class SemanticsLabel implements functions.ValueCallback {
    public final int variant;
    public final String name;
    public final String firstValue;
    public final String secondValue;

    public SemanticsLabel(int variant, String name, String firstValue, String secondValue) {
        this.variant = variant;
        this.name = name;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
    }

    @Override
    public final Object invoke(Object obj) {
        int variant = this.variant;
        semantics.SemanticsScope scope = (semantics.SemanticsScope) obj;
        switch (variant) {
            case 0:
                // Throws if the scope passed in is null, before any description is built.
                checks.Intrinsics.checkNotNullParameter(scope, "$this$semantics");
                // String concatenation prints null parts as "null": name "Level", firstValue "A1"
                // and secondValue null give "Level: A1, null".
                semantics.ContentDescription.set(scope, name + ": " + firstValue
                        + ", " + secondValue);
                return base.Unit.INSTANCE;
            case 1:
                checks.Intrinsics.checkNotNullParameter(scope, "$this$semantics");
                semantics.ContentDescription.set(scope, name + ": " + firstValue
                        + ", " + secondValue);
                return base.Unit.INSTANCE;
            default:
                checks.Intrinsics.checkNotNullParameter(scope, "$this$semantics");
                String str = name;
                // For example, name null with firstValue "Level" and secondValue "A1" gives
                // "Level: A1".
                if (str == null) {
                    str = firstValue + ": " + secondValue;
                }
                semantics.ContentDescription.set(scope, str);
                return base.Unit.INSTANCE;
        }
    }
}
