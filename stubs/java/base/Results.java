package base;

/**
 * Adapter: base.Results holds functions of kotlin.ResultKt, kotlin.LazyKt and kotlin.ExceptionsKt under
 * other names; each hands on to the real function.
 */
public final class Results {
    private Results() {
    }

    /** Result.exceptionOrNull on a boxed result. */
    public static Throwable exceptionOrNull(Object result) {
        return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
    }
}
