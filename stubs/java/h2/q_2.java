package h2;

import android.content.Context;

import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;
import androidx.work.Operation;
import androidx.work.PeriodicWorkRequest;
import androidx.work.impl.WorkManagerImpl;

import app.widget.util.E_2;
import app.widget.util.x_2;

/**
 * Adapter: h2.q_2 is androidx.work.impl.WorkManagerImpl, the WorkManager the app enqueues its
 * work with. Policies come as the enum's ordinal plus one (1 = REPLACE, 2 = KEEP, 3 = APPEND,
 * 4 = APPEND_OR_REPLACE).
 */
public final class q_2 {
    public final WorkManagerImpl workManager;
    /** getApplicationContext(), getConfiguration(), getWorkDatabase(), getSchedulers(). */
    public final Context a;
    public final androidx.work.Configuration b;
    public final androidx.work.impl.WorkDatabase c;
    public final java.util.List<androidx.work.impl.Scheduler> e;

    private q_2(WorkManagerImpl workManager) {
        this.workManager = workManager;
        this.a = workManager.getApplicationContext();
        this.b = workManager.getConfiguration();
        this.c = workManager.getWorkDatabase();
        this.e = workManager.getSchedulers();
    }

    /** WorkManagerImpl.getInstance(context). */
    public static q_2 d0(Context context) {
        return new q_2(WorkManagerImpl.getInstance(context));
    }

    /** enqueueUniqueWork(uniqueWorkName, existingWorkPolicy, request). */
    public Operation A(String uniqueWorkName, int existingWorkPolicy, x_2 request) {
        return workManager.enqueueUniqueWork(uniqueWorkName, ExistingWorkPolicy.values()[existingWorkPolicy - 1],
                (OneTimeWorkRequest) request.request);
    }

    /** enqueueUniquePeriodicWork(uniqueWorkName, KEEP, request): a running periodic job is kept. */
    public Operation c0(String uniqueWorkName, E_2 request) {
        return workManager.enqueueUniquePeriodicWork(uniqueWorkName, ExistingPeriodicWorkPolicy.KEEP,
                (PeriodicWorkRequest) request.request);
    }

    /** cancelUniqueWork(uniqueWorkName). */
    public Operation b0(String uniqueWorkName) {
        return workManager.cancelUniqueWork(uniqueWorkName);
    }
}
