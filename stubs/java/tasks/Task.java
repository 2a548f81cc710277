// Stand-in (play services tasks are not served): a task's outcome, once its completion source
// has set a result or an error.
package tasks;

public class Task {
    private boolean complete;
    private Object result;
    private Exception exception;

    public synchronized boolean isComplete() {
        return complete;
    }

    /**
     * Unfinished or failed gives null; Play services throws.
     */
    public synchronized Object getResult() {
        return result;
    }

    public synchronized Exception getException() {
        return exception;
    }

    synchronized boolean finish(Object result, Exception exception) {
        if (complete) {
            return false;
        }
        this.complete = true;
        this.result = result;
        this.exception = exception;
        return true;
    }
}
