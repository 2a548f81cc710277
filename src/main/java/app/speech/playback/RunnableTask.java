/*
 * Wraps a Kotlin Function0 as a Runnable; kind is stored, but each kind value leads to the same
 * single call of task when run.
 */
package app.speech.playback;

import kotlin.jvm.functions.Function0;

public final class RunnableTask implements Runnable {

    public final Function0 task;

    public RunnableTask(Function0 task, int kind) {
        this.kind = kind;
        this.task = task;
    }

    @Override
    public final void run() {
        switch (kind) {
        case 0:
            this.task.invoke();
            break;
        case 1:
            this.task.invoke();
            break;
        default:
            this.task.invoke();
            break;
        }
    }

    public final int kind;

}
