// Stand-in: kotlinx.coroutines.flow.internal.ChannelLimitedFlowMerge (what merge(flows) makes) under the obfuscated
// name s3.p_2, handing on to the real merged flow.
package s3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.internal.ChannelLimitedFlowMerge;

public final class p_2 implements Flow<Object> {
    private final Flow<Object> merged;

    public p_2(Iterable flows, CoroutineContext context, int capacity, BufferOverflow onBufferOverflow) {
        this.merged = new ChannelLimitedFlowMerge<Object>(flows, context, capacity, onBufferOverflow);
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return this.merged.collect(collector, continuation);
    }
}
