package s5;

import java.util.concurrent.CancellationException;

/**
 * Adapter: s5.u0_2 is the kotlinx.coroutines.Job that launch (s5.B_2.y) returns; each member
 * hands on to the real Job, which job gives.
 */
public final class u0_2 implements f0_2 {
    public final kotlinx.coroutines.Job job;

    public u0_2(kotlinx.coroutines.Job job) {
        this.job = job;
    }

    @Override
    public void a(CancellationException cause) {
        job.cancel(cause);
    }

    @Override
    public boolean b() {
        return job.isActive();
    }

    @Override
    public boolean p() {
        return job.isCompleted();
    }
}
