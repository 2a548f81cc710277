package core;

/**
 * Adapter: core.EffectsScope holds functions of kotlin.ResultKt, kotlin.LazyKt and kotlin.ExceptionsKt under
 * other names; each hands on to the real function.
 */
public final class EffectsScope {
    private EffectsScope() {
    }

    /** ResultKt.throwOnFailure: throws the exception of a boxed failure. */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** ResultKt.createFailure: the boxed failure of a Result (a kotlin.Result.Failure). */
    public static Object createFailure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
