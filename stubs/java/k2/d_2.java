package k2;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.ComponentName;
import android.content.Context;
import androidx.work.Logger;
import androidx.work.impl.background.systemjob.JobSchedulerExtKt;
import androidx.work.impl.background.systemjob.SystemJobService;
import java.util.ArrayList;

/**
 * Adapter: k2.d_2 is WorkManager's SystemJobScheduler: n its log tag; d the pending jobs of this app's
 * SystemJobService (the real getPendingJobs is package-private: here from JobSchedulerExtKt.getSafePendingJobs);
 * b cancels one job by id (the real cancelJobById is private: JobScheduler.cancel, a failure logged).
 */
public final class d_2 {
    public static final String n = Logger.tagWithPrefix("SystemJobScheduler");

    private d_2() {
    }

    public static ArrayList<JobInfo> d(Context context, JobScheduler jobScheduler) {
        ComponentName service = new ComponentName(context, SystemJobService.class);
        ArrayList<JobInfo> jobs = new ArrayList<>();
        for (JobInfo job : JobSchedulerExtKt.getSafePendingJobs(jobScheduler)) {
            if (service.equals(job.getService())) {
                jobs.add(job);
            }
        }
        return jobs;
    }

    public static void b(JobScheduler jobScheduler, int id) {
        try {
            jobScheduler.cancel(id);
        } catch (Throwable failure) {
            Logger.get().error(n, "Exception while trying to cancel job (" + id + ")", failure);
        }
    }
}
