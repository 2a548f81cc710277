package lambda;

/** Adapter: rememberComposableLambda under the lambda.ComposableLambdas names (those of lambdas.ComposableLambdas). */
public final class ComposableLambdas extends lambdas.ComposableLambdas {
    private ComposableLambdas() {
    }
}
