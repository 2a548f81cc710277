package E2;

import coil.size.Scale;

/** Adapter: E2.f_2 is Coil's Scale (0 FILL, 1 FIT), a real one held. */
public final class f_2 {
    public final Scale real;

    public f_2(Scale real) {
        this.real = real;
    }

    public int ordinal() {
        return real.ordinal();
    }
}
