package G;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Adapter: a snapshot state (mutableStateOf, collectAsState, rememberUpdatedState) wrapping the
 * real androidx.compose.runtime State; reads and writes go to it, so they are tracked.
 */
public final class k0_2 implements d0_2, runtime.MutableState, app.runtime.MutableState,
        runtime.MutableValue, composition.MutableValue, runtime.SnapshotState, MutableState<Object> {
    final State<Object> real;

    @SuppressWarnings("unchecked")
    public k0_2(State<?> real) {
        this.real = (State<Object>) real;
    }

    /** The real state this wraps (rememberSaveable hands it to the registry). */
    public State<Object> real() {
        return real;
    }

    @Override
    public Object getValue() {
        return real.getValue();
    }

    @Override
    public void setValue(Object value) {
        ((MutableState<Object>) real).setValue(value);
    }

    @Override
    public Object component1() {
        return getValue();
    }

    @Override
    public Function1<Object, Unit> component2() {
        return value -> {
            setValue(value);
            return Unit.INSTANCE;
        };
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof k0_2 && ((k0_2) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
