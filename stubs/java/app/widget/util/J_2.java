package app.widget.util;

import androidx.work.Constraints;
import androidx.work.ListenableWorker;
import androidx.work.WorkRequest;

import java.util.concurrent.TimeUnit;

/**
 * Adapter: app.widget.util.J_2 is androidx.work.WorkRequest.Builder. The callers set the work
 * spec's fields through {@link #c} before the real builder exists (a periodic builder needs its
 * interval up front), so the settings are kept here and handed to the real builder in a().
 */
public abstract class J_2 {
    /** The request's work spec as the callers reach it: its repeat interval and input data. */
    public static final class Spec {
        long intervalMillis;
        /** WorkSpec.input. */
        public i_2 e;

        /** WorkSpec.setPeriodic(intervalDuration), in milliseconds. */
        public void d(long intervalMillis) {
            this.intervalMillis = intervalMillis;
        }
    }

    public final Spec c = new Spec();
    protected final Class<? extends ListenableWorker> workerClass;
    private Constraints constraints;
    private long initialDelayMillis = -1L;

    protected J_2(Class<? extends ListenableWorker> workerClass) {
        this.workerClass = workerClass;
    }

    /** setConstraints(constraints). */
    public J_2 e(Constraints constraints) {
        this.constraints = constraints;
        return this;
    }

    /** setConstraints(constraints), given through the g2.d_2 adapter. */
    public J_2 e(g2.d_2 constraints) {
        return e(constraints.constraints);
    }

    /** setInitialDelay(duration, unit). */
    protected J_2 setInitialDelay(long duration, TimeUnit unit) {
        initialDelayMillis = unit.toMillis(duration);
        return this;
    }

    /** build(). */
    public abstract K_2 a();

    /** The kept settings applied to the real builder, which then builds the request. */
    protected final WorkRequest build(WorkRequest.Builder<?, ?> builder) {
        if (constraints != null) {
            builder.setConstraints(constraints);
        }
        if (initialDelayMillis >= 0) {
            builder.setInitialDelay(initialDelayMillis, TimeUnit.MILLISECONDS);
        }
        if (c.e != null) {
            builder.setInputData(c.e.data);
        }
        return builder.build();
    }
}
