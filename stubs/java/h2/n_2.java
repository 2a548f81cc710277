package h2;

import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;
import androidx.work.Operation;
import androidx.work.WorkRequest;
import androidx.work.impl.WorkContinuationImpl;

import java.util.ArrayList;
import java.util.List;

/**
 * Adapter: h2.n_2 is androidx.work.impl.WorkContinuationImpl, unique work of one-time requests
 * (the policy as ordinal + 1, as h2.q_2 takes it); Q enqueues it.
 */
public final class n_2 {
    public final WorkContinuationImpl real;

    public n_2(q_2 workManager, String uniqueWorkName, int existingWorkPolicy, List<? extends app.widget.util.x_2> requests) {
        List<WorkRequest> work = new ArrayList<>();
        for (app.widget.util.x_2 request : requests) {
            work.add((OneTimeWorkRequest) request.request);
        }
        real = new WorkContinuationImpl(workManager.workManager, uniqueWorkName,
                ExistingWorkPolicy.values()[existingWorkPolicy - 1], work);
    }

    /** enqueue() */
    public Operation Q() {
        return real.enqueue();
    }
}
