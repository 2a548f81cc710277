package G;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composition;
import androidx.compose.runtime.CompositionKt;

/** Adapter: a Composition (Composition(applier, parent)) under its short name; a() is dispose(). */
public final class v_2 {
    public final Composition real;

    public v_2(A0_2 parent, Applier<?> applier) {
        this.real = CompositionKt.Composition(applier, parent.real);
    }

    /** dispose */
    public void a() {
        real.dispose();
    }
}
