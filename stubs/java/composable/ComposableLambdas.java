package composable;

/** Adapter: rememberComposableLambda under the composable.ComposableLambdas names (see O.d_2.c). */
public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    /** rememberComposableLambda(key, tracked = true, block) */
    public static lambdas.ComposableLambda remember(int key, Object block, Object composer) {
        return O.c_2.remember(key, block, composer);
    }

    /** rememberComposableLambda(key, tracked = true, block) */
    public static lambdas.ComposableLambda create(int key, Object block, Object composer) {
        return O.c_2.remember(key, block, composer);
    }
}
