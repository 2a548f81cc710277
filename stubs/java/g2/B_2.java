// Adapter: g2.B_2 is the launch of a WorkManager operation (androidx.work.OperationKt.launchOperation:
// the block run on the executor, traced under the label), its state kept in an
// androidx.lifecycle.D_2; R6.m_2.L launches it.
package g2;

import androidx.work.OperationKt;
import java.util.concurrent.Executor;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class B_2 {
    private final Executor executor;
    private final k_2 tracer;
    private final String label;
    private final Function0<?> block;
    private final androidx.lifecycle.D_2 state;

    public B_2(Executor executor, k_2 tracer, String label, Function0<?> block, androidx.lifecycle.D_2 state) {
        this.executor = executor;
        this.tracer = tracer;
        this.label = label;
        this.block = block;
        this.state = state;
    }

    /** Launches the operation; its state is kept in the D_2 and its result future returned. */
    public com.google.common.util.concurrent.ListenableFuture<?> launch() {
        state.operation = OperationKt.launchOperation(tracer.real, label, executor, () -> {
            block.invoke();
            return Unit.INSTANCE;
        });
        return state.operation.getResult();
    }
}
