package composables;

/** Adapter: rememberComposableLambda under the composables.ComposableLambdas names (see O.d_2.c). */
public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    /** rememberComposableLambda(key, tracked = true, block) */
    public static lambdas.ComposableLambda rememberLambda(int key, Object block, Object composer) {
        return O.c_2.remember(key, block, composer);
    }
}
