package functions;

/**
 * Adapter: Kotlin's Function2 under the name the files use for composable lambdas and suspend
 * blocks of 1 argument(s) plus one; real Compose calls it as kotlin.jvm.functions.Function2.
 */
public interface ComposableFunction2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
