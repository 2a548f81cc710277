package C3;

import java.util.concurrent.Executor;

/** Stand-in for Play services' canceled-listener entry (not served): the listener run on its executor when the task was cancelled. */
public final class m_2 implements r_2.Entry {
    private final Executor executor;
    private final c_2 listener;

    public m_2(Executor executor, c_2 listener) {
        this.executor = executor;
        this.listener = listener;
    }

    @Override
    public void complete(r_2 task) {
        if (task.d) {
            executor.execute(listener::onCanceled);
        }
    }
}
