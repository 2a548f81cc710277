// Stand-in (play services are not served): the binder a remote service answers through; its
// answer completes the task completion source (a status code, 0 for success).
package remoteservice;

import android.os.Binder;
import android.os.Parcel;

import tasks.TaskCompletion;

public final class ResultBinder extends Binder {
    private final TaskCompletion completion;
    public final int kind;

    public ResultBinder(TaskCompletion completion, int kind) {
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
        int status = data.readInt();
        if (status == 0) {
            completion.trySetResult(null);
        } else {
            completion.trySetException(new IllegalStateException("status " + status));
        }
        return true;
    }
}
