package G;

import androidx.compose.runtime.DisposableEffectScope;

/** Adapter: the DisposableEffectScope handed to a DisposableEffect's function. */
public final class J_2 implements runtime.DisposableEffectScope {
    final DisposableEffectScope real;

    J_2(DisposableEffectScope real) {
        this.real = real;
    }
}
