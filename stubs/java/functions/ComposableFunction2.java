package functions;

/** Adapter: functions.ComposableFunction2 is kotlin.jvm.functions.Function2 (a composable body: composer, changed flags). */
public interface ComposableFunction2 extends kotlin.jvm.functions.Function2 {
    /**
     * A plain Function2 as this type, for callers that hold one where this type is declared: the
     * same object when it already is one, else a view handing each call on to it (a g5.e_2 too,
     * so a lambda handed through a restart scope can be cast back to the type it came as).
     */
    static ComposableFunction2 of(kotlin.jvm.functions.Function2 function) {
        if (function == null || function instanceof ComposableFunction2) {
            return (ComposableFunction2) function;
        }
        return new Of(function);
    }

    /** The view that {@link #of} makes of a plain Function2. */
    final class Of implements ComposableFunction2, g5.e_2 {
        private final kotlin.jvm.functions.Function2 function;

        Of(kotlin.jvm.functions.Function2 function) {
            this.function = function;
        }

        @Override
        public Object i(Object p1, Object p2) {
            return function.invoke(p1, p2);
        }

        @Override
        public Object invoke(Object p1, Object p2) {
            return function.invoke(p1, p2);
        }
    }
}
