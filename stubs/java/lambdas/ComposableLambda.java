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
}
