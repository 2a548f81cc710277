package composable;

/** Adapter: rememberComposableLambda under the composable.ComposableLambdas names (lambdas.ComposableLambdas's, and create). */
public final class ComposableLambdas extends lambdas.ComposableLambdas {
    private ComposableLambdas() {
    }

    /** rememberComposableLambda(key, tracked = true, block) */
    public static lambdas.ComposableLambda create(int key, Object block, Object composer) {
        return remember(key, block, composer);
    }
}
