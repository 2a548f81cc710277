// Stand-in (play services tasks are not served): called when a task completes.
package tasks;

public interface CompleteListener {
    void onComplete(Task task);
}
