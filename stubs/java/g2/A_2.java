// Adapter: g2.A_2 is a launched WorkManager Operation (androidx.work.Operation): its state is the
// operation's (from the androidx.lifecycle.D_2 it was launched with), its result the future.
package g2;

import androidx.lifecycle.LiveData;
import androidx.work.Operation;
import com.google.common.util.concurrent.ListenableFuture;

public final class A_2 implements Operation {
    private final androidx.lifecycle.D_2 state;
    private final Q0.l_2 future;

    public A_2(androidx.lifecycle.D_2 state, Q0.l_2 future) {
        this.state = state;
        this.future = future;
    }

    @Override
    public LiveData<Operation.State> getState() {
        return state.operation.getState();
    }

    @SuppressWarnings("unchecked")
    @Override
    public ListenableFuture<Operation.State.SUCCESS> getResult() {
        return (ListenableFuture<Operation.State.SUCCESS>) (ListenableFuture<?>) future.real;
    }
}
