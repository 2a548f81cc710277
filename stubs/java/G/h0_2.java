package G;

import androidx.compose.runtime.MutableIntState;

/** Adapter: Compose MutableIntState (mutableIntStateOf) wrapping the real one. */
public final class h0_2 implements runtime.IntState, runtime.HeightState, runtime.IntValueState {
    final MutableIntState real;

    h0_2(MutableIntState real) {
        this.real = real;
    }

    /** Wraps an int state made outside this package (s.t_2's scroll position). */
    public static h0_2 of(MutableIntState real) {
        return new h0_2(real);
    }

    /** getIntValue */
    public int h() {
        return real.getIntValue();
    }

    /** setIntValue */
    public void i(int value) {
        real.setIntValue(value);
    }

    @Override
    public Integer getValue() {
        return real.getIntValue();
    }

    @Override
    public void setValue(int value) {
        real.setIntValue(value);
    }

    @Override
    public int getIntValue() {
        return real.getIntValue();
    }

    @Override
    public void setIntValue(int value) {
        real.setIntValue(value);
    }

    /** getIntValue */
    @Override
    public int height() {
        return real.getIntValue();
    }

    /** setIntValue */
    public void setHeight(int value) {
        real.setIntValue(value);
    }
}
