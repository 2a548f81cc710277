package C3;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/**
 * Stand-in for Play services' TaskCompletionSource (C3.i_2; not served): trySetResult finishes its
 * task once, later calls answer false.
 */
public final class i_2 {
    private Task task;

    public boolean trySetResult(Object result) {
        if (task != null) {
            return false;
        }
        task = Tasks.forResult(result);
        return true;
    }
}
