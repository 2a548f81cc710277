// Adapter: g2.k_2 is WorkManager's Tracer (androidx.work.Tracer), wrapped.
package g2;

import androidx.work.Tracer;

public final class k_2 {
    public final Tracer real;

    public k_2(Tracer real) {
        this.real = real;
    }
}
