package functions;

/** Adapter: functions.ComposableFunction2 is kotlin.jvm.functions.Function2 (a composable body: composer, changed flags). */
public interface ComposableFunction2 extends kotlin.jvm.functions.Function2 {
    /**
     * A plain Function2 as this type, for callers that hold one where this type is declared: the
     * same object when it already is one, else a view handing each call on to it.
     */
    static ComposableFunction2 of(kotlin.jvm.functions.Function2 function) {
        if (function == null || function instanceof ComposableFunction2) {
            return (ComposableFunction2) function;
        }
        return (composer, changed) -> function.invoke(composer, changed);
    }
}
