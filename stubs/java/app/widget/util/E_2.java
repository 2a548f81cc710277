package app.widget.util;

import androidx.work.PeriodicWorkRequest;

/** Adapter: app.widget.util.E_2 is androidx.work.PeriodicWorkRequest (built by D_2). */
public final class E_2 extends K_2 {
    public E_2(PeriodicWorkRequest request) {
        super(request);
    }
}
