package v5;

/** Adapter: v5.F_2.b is kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(initial value). */
public final class F_2 {
    private F_2() {
    }

    public static P_2 b(Object value) {
        return new P_2(kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(value));
    }
}
