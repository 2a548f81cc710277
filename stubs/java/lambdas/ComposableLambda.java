package lambdas;

/**
 * Adapter: a composable lambda (ComposableLambdaImpl) under the name lambdas.ComposableLambda;
 * the class every remembered composable lambda is made of, so the other lambda aliases hold too.
 */
public class ComposableLambda extends O.c_2 {
    /** composableLambdaInstance(key, tracked, block) */
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }

    public ComposableLambda(androidx.compose.runtime.internal.ComposableLambda real) {
        super(real);
    }

    /** rememberComposableLambda(key, tracked = true, block), as composables.ComposableLambdas. */
    public static ComposableLambda rememberLambda(int key, Object block, Object composer) {
        return O.c_2.remember(key, block, composer);
    }
}
