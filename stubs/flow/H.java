// Stand-in: kotlinx.coroutines.flow.ReadonlyStateFlow (asStateFlow; package-private in kotlinx) under the
// obfuscated name flow.H: a read-only view handing on to the state flow it wraps (d, read by the callers);
// a = collect. The root of the view names (flow.StateView, flow.ReadOnlyStateFlow, flow.ReadonlyStateFlow,
// flow.ReadOnlyState; the factories make the last, so a value passes as any of them).
package flow;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

public class H implements StateFlow<Object> {
    public final StateFlow d;

    public H(StateFlow d) {
        this.d = d;
    }

    public final Object a(FlowCollector collector, Continuation continuation) {
        return collect(collector, continuation);
    }

    @Override
    public Object getValue() {
        return this.d.getValue();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return this.d.collect(collector, continuation);
    }

    @Override
    public List<Object> getReplayCache() {
        return this.d.getReplayCache();
    }

    @Override
    public String toString() {
        return this.d.toString();
    }
}
