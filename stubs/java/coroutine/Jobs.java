package coroutine;

/**
 * Adapter: coroutine.Jobs is kotlinx.coroutines.JobKt.isActive on a Job; each member hands on to the real function.
 */
public final class Jobs {
    private Jobs() {
    }

    /** isActive. */
    public static boolean isActive(kotlinx.coroutines.Job job) {
        return job.isActive();
    }
}
