// Stand-in (play services tasks are not served): the completion source of a task; the first
// result or error set completes it.
package tasks;

public final class TaskCompletion {
    public final Task task = new Task();

    public boolean trySetResult(Object result) {
        return task.finish(result, null);
    }

    public boolean trySetException(Exception exception) {
        return task.finish(null, exception);
    }
}
