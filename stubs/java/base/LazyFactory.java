package base;

/**
 * Adapter: base.LazyFactory holds functions of kotlin.ResultKt, kotlin.LazyKt and kotlin.ExceptionsKt under
 * other names; each hands on to the real function.
 */
public final class LazyFactory {
    private LazyFactory() {
    }

    /** ResultKt.createFailure: the boxed failure of a Result (a kotlin.Result.Failure). */
    public static Object createFailure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    /** ResultKt.throwOnFailure: throws the exception of a boxed failure. */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** LazyKt.lazy (synchronized): a value made by the factory on first read. */
    public static kotlin.Lazy create(kotlin.jvm.functions.Function0 initializer) {
        return kotlin.LazyKt.lazy(initializer);
    }
}
