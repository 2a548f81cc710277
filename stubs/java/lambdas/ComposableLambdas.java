package lambdas;

/** Adapter: rememberComposableLambda under the lambdas.ComposableLambdas names (see O.d_2.c). */
public class ComposableLambdas {
    protected ComposableLambdas() {
    }

    /** rememberComposableLambda(key, tracked = true, block) */
    public static lambdas.ComposableLambda composableLambda(int key, Object block, Object composer) {
        return O.c_2.remember(key, block, composer);
    }

    /** rememberComposableLambda(key, tracked = true, block) */
    public static lambdas.ComposableLambda remember(int key, Object block, Object composer) {
        return O.c_2.remember(key, block, composer);
    }

    /** rememberComposableLambda(key, tracked = true, block) */
    public static lambdas.ComposableLambda rememberLambda(int key, Object block, Object composer) {
        return O.c_2.remember(key, block, composer);
    }
}
