package g5;

/**
 * Adapter: g5.a_2 is kotlin.jvm.functions.Function0 with invoke under the short name c. An
 * implementation is a real Function0 (invoke hands on to c); a plain Function0 passed where
 * this type is declared goes through of.
 */
public interface a_2 extends kotlin.jvm.functions.Function0, S4.e_2 {
    Object c();

    @Override
    default Object invoke() {
        return c();
    }

    /**
     * A real Function0 as this type, for callers that pass one where this type is declared: the
     * same object when it already is one, else a view handing each call on to it (equal to it).
     */
    static a_2 of(kotlin.jvm.functions.Function0 function) {
        if (function == null || function instanceof a_2) {
            return (a_2) function;
        }
        return new Of(function);
    }

    /** The view that {@link #of} makes of a plain Function0. */
    final class Of implements a_2 {
        private final kotlin.jvm.functions.Function0 function;

        Of(kotlin.jvm.functions.Function0 function) {
            this.function = function;
        }

        @Override
        public Object c() {
            return function.invoke();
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
