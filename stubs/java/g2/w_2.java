package g2;

import androidx.work.ListenableWorker;
import androidx.work.OneTimeWorkRequest;

import java.util.concurrent.TimeUnit;

/**
 * Adapter: g2.w_2 is androidx.work.OneTimeWorkRequest.Builder under its second name; it is the
 * same thing as app.widget.util.w_2 and builds a g2.x_2.
 */
public final class w_2 extends app.widget.util.w_2 {
    public w_2(Class<? extends ListenableWorker> workerClass) {
        super(workerClass);
    }

    /** setInitialDelay(duration, unit). */
    public w_2 d(long duration, TimeUnit unit) {
        f(duration, unit);
        return this;
    }

    @Override
    public app.widget.util.K_2 a() {
        return new x_2((OneTimeWorkRequest) build(new OneTimeWorkRequest.Builder(workerClass)));
    }
}
