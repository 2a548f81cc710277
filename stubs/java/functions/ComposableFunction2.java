package functions;

/** Adapter: functions.ComposableFunction2 is kotlin.jvm.functions.Function2 (a composable body: composer, changed flags). */
public interface ComposableFunction2 extends kotlin.jvm.functions.Function2 {
}
