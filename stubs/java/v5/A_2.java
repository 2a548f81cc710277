package v5;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Adapter: v5.A_2 is kotlinx.coroutines.flow.ReadonlyStateFlow (asStateFlow), the flow it shows
 * read as the field i. It is a real StateFlow handing each member on to i.
 */
public final class A_2 implements StateFlow<Object> {
    public final StateFlow<Object> i;
    /** The same flow under the name the settings rows read it by (SettingsToggleLambda). */
    public final StateFlow<Object> state;

    public A_2(StateFlow i) {
        this.i = i;
        this.state = i;
    }

    @Override
    public Object getValue() {
        return i.getValue();
    }

    @Override
    public List<Object> getReplayCache() {
        return i.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation completion) {
        return i.collect(collector, completion);
    }
}
