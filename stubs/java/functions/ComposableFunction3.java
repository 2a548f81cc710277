package functions;

/** Adapter: functions.ComposableFunction3 is kotlin.jvm.functions.Function3 (a composable body with a receiver). */
public interface ComposableFunction3 extends kotlin.jvm.functions.Function3 {
}
