package lang;

/**
 * Adapter: lang.LazyFactory holds functions of kotlin.ResultKt, kotlin.LazyKt and kotlin.ExceptionsKt under
 * other names; each hands on to the real function.
 */
public final class LazyFactory {
    private LazyFactory() {
    }

    /** ResultKt.createFailure: the boxed failure of a Result (a kotlin.Result.Failure). */
    public static Object createFailure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
