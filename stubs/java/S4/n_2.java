package S4;

/** Adapter: S4.n_2.a is kotlin.Result's exceptionOrNull on a boxed result. */
public final class n_2 {
    private n_2() {
    }

    public static Throwable a(Object result) {
        return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
    }
}
