package k2;

import android.app.job.JobScheduler;
import android.content.Context;
import androidx.work.impl.background.systemjob.JobSchedulerExtKt;

/** Adapter: k2.a_2 is WorkManager's JobSchedulerExtKt: b getWmJobScheduler(context), WorkManager's namespace (SDK 34+). */
public final class a_2 {
    private a_2() {
    }

    public static JobScheduler b(Context context) {
        return JobSchedulerExtKt.getWmJobScheduler(context);
    }
}
