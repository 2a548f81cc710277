package G;

import androidx.compose.runtime.MutableFloatState;

/** Adapter: Compose MutableFloatState (mutableFloatStateOf) wrapping the real one. */
public final class g0_2 implements runtime.FloatState {
    final MutableFloatState real;

    g0_2(MutableFloatState real) {
        this.real = real;
    }

    /** getFloatValue */
    public float h() {
        return real.getFloatValue();
    }

    /** setFloatValue */
    public void i(float value) {
        real.setFloatValue(value);
    }

    /** setFloatValue */
    @Override
    public void set(float value) {
        real.setFloatValue(value);
    }
}
