package app.widget.util;

import androidx.work.ListenableWorker;
import androidx.work.OneTimeWorkRequest;

import java.util.concurrent.TimeUnit;

/** Adapter: app.widget.util.w_2 is androidx.work.OneTimeWorkRequest.Builder. */
public class w_2 extends J_2 {
    public w_2(Class<? extends ListenableWorker> workerClass) {
        super(workerClass);
    }

    /** setInitialDelay(duration, unit). */
    public w_2 f(long duration, TimeUnit unit) {
        // A negative delay is dropped here, where the real builder keeps it.
        setInitialDelay(duration, unit);
        return this;
    }

    @Override
    public K_2 a() {
        return new x_2((OneTimeWorkRequest) build(new OneTimeWorkRequest.Builder(workerClass)));
    }
}
