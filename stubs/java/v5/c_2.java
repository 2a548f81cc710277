package v5;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Adapter: v5.c_2 is kotlinx.coroutines.flow's ChannelFlowBuilder (what channelFlow { } makes),
 * built from its block, context, capacity and overflow policy. The real class is private to
 * kotlinx.coroutines, so this is a Flow handing collect on to channelFlow(block) with that context
 * and buffer.
 */
public final class c_2 implements Flow<Object> {
    private final Flow<Object> flow;

    /**
     * buffer throws on capacities below -2, which ChannelFlowBuilder itself accepts.
     */
    public c_2(kotlin.jvm.functions.Function2 block, CoroutineContext context, int capacity, BufferOverflow onBufferOverflow) {
        this.flow = kotlinx.coroutines.flow.FlowKt.buffer(
                kotlinx.coroutines.flow.FlowKt.flowOn(kotlinx.coroutines.flow.FlowKt.channelFlow(block), context),
                capacity, onBufferOverflow);
    }

    @Override
    public Object collect(FlowCollector collector, Continuation completion) {
        return flow.collect(collector, completion);
    }
}
