package S4;

/**
 * Adapter: S4.a_2 holds kotlin.ResultKt's createFailure (b) and throwOnFailure (e) and
 * kotlin.LazyKt's lazy (d); each hands on to the real function.
 */
public final class a_2 {
    private a_2() {
    }

    /** ResultKt.createFailure: the boxed failure of a Result (a kotlin.Result.Failure). */
    public static Object b(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    /** LazyKt.lazy (synchronized): a value made by the factory on first read. */
    public static kotlin.Lazy d(kotlin.jvm.functions.Function0 initializer) {
        return kotlin.LazyKt.lazy(initializer);
    }

    /** ResultKt.throwOnFailure: throws the exception of a boxed failure. */
    public static void e(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
