/*
 * Given a measurable and an int size, returns measurable.c(size) when the constructor's primary
 * flag is true and measurable.X(size) otherwise.
 */
package app.vocab;

public final class ChoiceDispatcher implements g5.e_2 {
    public final boolean primary;

    public ChoiceDispatcher(boolean primary) {
        this.primary = primary;
    }

    @Override
    public final Object i(Object measurableArg, Object sizeArg) {
        p0.G_2 measurable = (p0.G_2) measurableArg;
        int intValue = (Integer) sizeArg;
        h5.k_2.e(measurable, "m");
        return this.primary ? measurable.c(intValue) : measurable.X(intValue);
    }
}
