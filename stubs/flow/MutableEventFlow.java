// Stand-in: kotlinx.coroutines.flow.MutableSharedFlow under the renamed name flow.MutableEventFlow,
// a wrapper handing on to the real shared flow (flow.L_2 extends it).
package flow;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.StateFlow;

public class MutableEventFlow implements MutableSharedFlow<Object> {
    public final MutableSharedFlow<Object> shared;

    public MutableEventFlow(MutableSharedFlow<Object> shared) {
        this.shared = shared;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        return this.shared.emit(value, continuation);
    }

    @Override
    public boolean tryEmit(Object value) {
        return this.shared.tryEmit(value);
    }

    @Override
    public StateFlow<Integer> getSubscriptionCount() {
        return this.shared.getSubscriptionCount();
    }

    @Override
    public void resetReplayCache() {
        this.shared.resetReplayCache();
    }

    @Override
    public List<Object> getReplayCache() {
        return this.shared.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return this.shared.collect(collector, continuation);
    }
}
