package functions;

/**
 * Adapter: functions.ValueCallback is kotlin.jvm.functions.Function1 (as g5.c_2 is). The first
 * commit's classes implement it under invoke, call or onResult: each of the three hands on to the
 * next (invoke, call, onResult, invoke), so any one of them implemented serves all, and an instance
 * is a real Function1.
 */
public interface ValueCallback extends g5.c_2 {
    @Override
    default Object l(Object value) {
        return invoke(value);
    }

    @Override
    default Object invoke(Object value) {
        return call(value);
    }

    default Object call(Object value) {
        return onResult(value);
    }

    /**
     * If none of the three is overridden, calls go round this cycle until StackOverflowError.
     */
    default Object onResult(Object value) {
        return invoke(value);
    }

    /**
     * A real Function1 as this type, for callers that pass one where this type is declared: the
     * same object when it already is one, else a view handing each call on to it (equal to it).
     */
    static ValueCallback of(kotlin.jvm.functions.Function1 function) {
        if (function == null || function instanceof ValueCallback) {
            return (ValueCallback) function;
        }
        return new Of(function);
    }

    /** The view that {@link #of} makes of a plain Function1: g5.c_2's, as this type. */
    final class Of extends g5.c_2.Of implements ValueCallback {
        Of(kotlin.jvm.functions.Function1 function) {
            super(function);
        }

        @Override
        public Object invoke(Object p1) {
            return l(p1);
        }
    }
}
