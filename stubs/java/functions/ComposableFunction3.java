package functions;

/**
 * Adapter: Kotlin's Function3 under the name the files use for composable lambdas and suspend
 * blocks of 2 argument(s) plus one; real Compose calls it as kotlin.jvm.functions.Function3.
 */
public interface ComposableFunction3 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
