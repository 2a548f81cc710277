package v5;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Adapter: v5.P_2 is kotlinx.coroutines.flow.MutableStateFlow (StateFlowImpl) with its state
 * update under the short name k (a null expected value sets unconditionally) and compareAndSet
 * under i. It is a real MutableStateFlow handing each member on to the one that v5.F_2.b made.
 */
public final class P_2 implements MutableStateFlow<Object> {
    private final MutableStateFlow<Object> flow;

    P_2(MutableStateFlow<Object> flow) {
        this.flow = flow;
    }

    /** compareAndSet(expected, update). */
    public boolean i(Object expected, Object update) {
        return flow.compareAndSet(expected, update);
    }

    /** updateState (ErrorsReviewViewModel's name for k). */
    public boolean updateState(Object expected, Object update) {
        return k(expected, update);
    }

    /** updateState: with no expected value, sets the value; else compareAndSet. */
    public boolean k(Object expected, Object update) {
        if (expected == null) {
            flow.setValue(update);
            return true;
        }
        return flow.compareAndSet(expected, update);
    }

    @Override
    public Object getValue() {
        return flow.getValue();
    }

    @Override
    public void setValue(Object value) {
        flow.setValue(value);
    }

    @Override
    public boolean compareAndSet(Object expected, Object update) {
        return flow.compareAndSet(expected, update);
    }

    @Override
    public StateFlow<Integer> getSubscriptionCount() {
        return flow.getSubscriptionCount();
    }

    @Override
    public Object emit(Object value, Continuation<? super kotlin.Unit> completion) {
        return flow.emit(value, completion);
    }

    @Override
    public boolean tryEmit(Object value) {
        return flow.tryEmit(value);
    }

    @Override
    public void resetReplayCache() {
        flow.resetReplayCache();
    }

    @Override
    public List<Object> getReplayCache() {
        return flow.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation completion) {
        return flow.collect(collector, completion);
    }
}
