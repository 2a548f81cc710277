package functions;

/**
 * Adapter: functions.ValueCallback is kotlin.jvm.functions.Function1 (as g5.c_2 is). The first
 * commit's classes implement it under invoke, call or onResult: each of the three hands on to the
 * next (invoke, call, onResult, invoke), so any one of them implemented serves all, and an instance
 * is a real Function1.
 */
public interface ValueCallback extends g5.c_2 {
    @Override
    default Object l(Object value) {
        return invoke(value);
    }

    @Override
    default Object invoke(Object value) {
        return call(value);
    }

    default Object call(Object value) {
        return onResult(value);
    }

    default Object onResult(Object value) {
        return invoke(value);
    }
}
