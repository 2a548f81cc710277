package composable;

/** Adapter: rememberComposableLambda under the composable.ComposableLambdaKt names (see O.d_2.c). */
public final class ComposableLambdaKt {
    private ComposableLambdaKt() {
    }

    /** rememberComposableLambda(key, tracked = true, block) */
    public static lambdas.ComposableLambda composableLambda(int key, Object block, Object composer) {
        return O.c_2.remember(key, block, composer);
    }
}
