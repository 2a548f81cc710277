package app.widget.util;

import androidx.work.ListenableWorker;
import androidx.work.PeriodicWorkRequest;

import java.util.concurrent.TimeUnit;

/**
 * Adapter: app.widget.util.D_2 is androidx.work.PeriodicWorkRequest.Builder. The repeat interval
 * comes through c.d(millis) after construction; a() builds the real PeriodicWorkRequest.
 */
public final class D_2 extends J_2 {
    public D_2(Class<? extends ListenableWorker> workerClass) {
        super(workerClass);
    }

    /** setInitialDelay(duration, unit). */
    public D_2 d(long duration, TimeUnit unit) {
        setInitialDelay(duration, unit);
        return this;
    }

    @Override
    public K_2 a() {
        return new E_2((PeriodicWorkRequest) build(
                new PeriodicWorkRequest.Builder(workerClass, c.intervalMillis, TimeUnit.MILLISECONDS)));
    }
}
