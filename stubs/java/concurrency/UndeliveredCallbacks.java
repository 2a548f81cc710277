package concurrency;

/**
 * Adapter: concurrency.UndeliveredCallbacks is kotlinx.coroutines.internal.OnUndeliveredElementKt.callUndeliveredElement; each member hands on to the real function.
 */
public final class UndeliveredCallbacks {
    private UndeliveredCallbacks() {
    }

    /** callUndeliveredElement. */
    public static void call(kotlin.jvm.functions.Function1 onUndeliveredElement, Object element, kotlin.coroutines.CoroutineContext context) {
        kotlinx.coroutines.internal.OnUndeliveredElementKt.callUndeliveredElement(onUndeliveredElement, element, context);
    }
}
