package core;

/**
 * Adapter: core.LazyFactory holds functions of kotlin.ResultKt, kotlin.LazyKt and kotlin.ExceptionsKt under
 * other names; each hands on to the real function.
 */
public final class LazyFactory {
    private LazyFactory() {
    }

    /** LazyKt.lazy (synchronized): a value made by the factory on first read. */
    public static kotlin.Lazy lazy(kotlin.jvm.functions.Function0 initializer) {
        return kotlin.LazyKt.lazy(initializer);
    }

    /** ResultKt.throwOnFailure: throws the exception of a boxed failure. */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** ResultKt.createFailure: the boxed failure of a Result (a kotlin.Result.Failure, Serializable). */
    public static java.io.Serializable createFailure(Throwable exception) {
        return (java.io.Serializable) kotlin.ResultKt.createFailure(exception);
    }

    /** ResultKt.throwOnFailure: throws the exception of a boxed failure. */
    public static void checkResult(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
