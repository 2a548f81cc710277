package g5;

/**
 * Adapter: g5.c_2 is kotlin.jvm.functions.Function1 with invoke under the short name l. An
 * implementation is a real Function1 (invoke hands on to l); a plain Function1 passed where
 * this type is declared goes through of.
 */
public interface c_2 extends kotlin.jvm.functions.Function1, S4.e_2 {
    Object l(Object p1);

    @Override
    default Object invoke(Object p1) {
        return l(p1);
    }

    /**
     * A real Function1 as this type, for callers that pass one where this type is declared: the
     * same object when it already is one, else a view handing each call on to it (equal to it).
     */
    static c_2 of(kotlin.jvm.functions.Function1 function) {
        if (function == null || function instanceof c_2) {
            return (c_2) function;
        }
        return new Of(function);
    }

    /** The view that {@link #of} makes of a plain Function1 (functions.ValueCallback's too). */
    class Of implements c_2 {
        private final kotlin.jvm.functions.Function1 function;

        protected Of(kotlin.jvm.functions.Function1 function) {
            this.function = function;
        }

        @Override
        public Object l(Object p1) {
            return function.invoke(p1);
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
