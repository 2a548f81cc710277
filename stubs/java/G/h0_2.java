package G;

import androidx.compose.runtime.MutableIntState;

/** Adapter: Compose MutableIntState (mutableIntStateOf) wrapping the real one. */
public final class h0_2 {
    final MutableIntState real;

    h0_2(MutableIntState real) {
        this.real = real;
    }

    /** getIntValue */
    public int h() {
        return real.getIntValue();
    }

    /** setIntValue */
    public void i(int value) {
        real.setIntValue(value);
    }

    public Integer getValue() {
        return real.getIntValue();
    }
}
