/*
 * Keeps result, request, state and label between calls of owner.d. o stores its argument in
 * result, sets the sign bit of label and calls owner.d with this object.
 */
package app.reminder;

import Y4.c_2;

import data.ReminderState;

import tech.zalretro.eng.app.upozorneni.UpozorneniWorker;

public final class WorkerContinuation extends c_2 {
    public Object result;
    public UpozorneniWorker request;
    public ReminderState state;
    public int label;
    public final UpozorneniWorker owner;

    public WorkerContinuation(UpozorneniWorker upozorneniWorker, c_2 continuation) {
        super(continuation);
        this.owner = upozorneniWorker;
    }

    @Override
    public final Object o(Object obj) {
        this.result = obj;
        // ORing in the sign bit leaves the lower bits of label unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.owner.d(this);
    }
}
