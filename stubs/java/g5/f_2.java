package g5;

/**
 * Adapter: g5.f_2 is kotlin.jvm.functions.Function3 with invoke under the short name h. An
 * implementation is a real Function3 (invoke hands on to h); a plain Function3 passed where
 * this type is declared goes through of.
 */
public interface f_2 extends functions.ComposableFunction3, S4.e_2 {
    Object h(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return h(p1, p2, p3);
    }

    /**
     * A real Function3 as this type, for callers that pass one where this type is declared: the
     * same object when it already is one, else a view handing each call on to it (equal to it).
     */
    static f_2 of(kotlin.jvm.functions.Function3 function) {
        if (function == null || function instanceof f_2) {
            return (f_2) function;
        }
        return new Of(function);
    }

    /** The view that {@link #of} makes of a plain Function3. */
    final class Of implements f_2 {
        private final kotlin.jvm.functions.Function3 function;

        Of(kotlin.jvm.functions.Function3 function) {
            this.function = function;
        }

        @Override
        public Object h(Object p1, Object p2, Object p3) {
            return function.invoke(p1, p2, p3);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Of ? function.equals(((Of) other).function) : function.equals(other);
        }

        @Override
        public int hashCode() {
            return function.hashCode();
        }
    }
}
