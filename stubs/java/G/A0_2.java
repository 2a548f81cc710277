package G;

import androidx.compose.runtime.Recomposer;

import kotlin.coroutines.CoroutineContext;

/** Adapter: a Recomposer under its short name; s() is cancel(). */
public final class A0_2 {
    public final Recomposer real;

    public A0_2(CoroutineContext context) {
        this.real = new Recomposer(context);
    }

    /** cancel */
    public void s() {
        real.cancel();
    }
}
