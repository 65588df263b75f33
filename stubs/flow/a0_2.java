// Stand-in: kotlinx.coroutines.flow.MutableStateFlow under the obfuscated name flow.a0_2: a wrapper handing on to
// the real state flow, the root of the mutable-state names (r3.a0_2, flow.CallLogStore, flow.MutableState,
// flows.MutableFlow, stateflow.FlowState; every factory makes the last, so a value passes as any of them).
// The callers set values through the two-argument form of StateFlowImpl.updateState(expected, value) with
// expected = null (j, updateState, set, setValue), an unconditional set; i = setValue.
package flow;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

public class a0_2 implements MutableStateFlow<Object> {
    /** The real flow: a MutableStateFlow, or the read-only StateFlow of stateIn. */
    public final StateFlow<Object> state;

    public a0_2(StateFlow<Object> state) {
        this.state = state;
    }

    private MutableStateFlow<Object> mutable() {
        return (MutableStateFlow<Object>) this.state;
    }

    public final void updateState(Object expected, Object value) {
        compareAndSet(expected, value);
    }

    public final void j(Object expected, Object value) {
        compareAndSet(expected, value);
    }

    public final void i(Object value) {
        setValue(value);
    }

    @Override
    public Object getValue() {
        return this.state.getValue();
    }

    @Override
    public void setValue(Object value) {
        mutable().setValue(value);
    }

    /** Expected null is the callers' unconditional set. */
    @Override
    public boolean compareAndSet(Object expected, Object value) {
        if (expected == null) {
            mutable().setValue(value);
            return true;
        }
        return mutable().compareAndSet(expected, value);
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return this.state.collect(collector, continuation);
    }

    @Override
    public List<Object> getReplayCache() {
        return this.state.getReplayCache();
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        return mutable().emit(value, continuation);
    }

    @Override
    public boolean tryEmit(Object value) {
        return mutable().tryEmit(value);
    }

    @Override
    public StateFlow<Integer> getSubscriptionCount() {
        return mutable().getSubscriptionCount();
    }

    @Override
    public void resetReplayCache() {
        mutable().resetReplayCache();
    }

    @Override
    public String toString() {
        return this.state.toString();
    }
}
