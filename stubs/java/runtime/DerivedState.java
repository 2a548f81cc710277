package runtime;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

/** Adapter: derivedStateOf(policy, calculation) under the name runtime.DerivedState. */
public final class DerivedState implements runtime.State {
    private final State<Object> real;

    public DerivedState(SnapshotPolicy policy, Object calculation) {
        this.real = SnapshotStateKt.derivedStateOf(policy.policy, () -> O.c_2.call(calculation));
    }

    @Override
    public Object getValue() {
        return real.getValue();
    }
}
