package G;

import androidx.compose.runtime.ProvidedValue;

/** Adapter: a ProvidedValue (local provides value), handed to CompositionLocalProvider. */
public final class r0_2 {
    public final ProvidedValue<?> real;

    public r0_2(ProvidedValue<?> real) {
        this.real = real;
    }
}
