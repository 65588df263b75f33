// Stand-in: the flow that kotlinx.coroutines.flow.combine(flow1, flow2, flow3, transform) makes (its private
// implementation holds the flows as an array) under the obfuscated name flow.C_2.
package flow;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function4;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

public final class C_2 implements Flow<Object> {
    private final Flow<Object> combined;

    public C_2(Flow[] flows, Object transform) {
        this.combined = FlowKt.combine(flows[0], flows[1], flows[2], (Function4) transform);
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return this.combined.collect(collector, continuation);
    }
}
