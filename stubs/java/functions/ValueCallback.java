package functions;

/**
 * Adapter: functions.ValueCallback is kotlin.jvm.functions.Function1. The first commit's classes
 * implement it under invoke, call or onResult; each of the three hands on to the one that is
 * implemented, so an instance is a real Function1.
 */
public interface ValueCallback extends kotlin.jvm.functions.Function1<Object, Object> {
    @Override
    default Object invoke(Object value) {
        return call(value);
    }

    default Object call(Object value) {
        return invoke(value);
    }

    default Object onResult(Object value) {
        return invoke(value);
    }
}
