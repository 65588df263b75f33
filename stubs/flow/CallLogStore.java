// Stand-in: kotlinx.coroutines.flow.MutableStateFlow under the renamed name flow.CallLogStore (set and the
// two-argument setValue = updateState(null, value), setState and publish = setValue).
package flow;

import kotlinx.coroutines.flow.StateFlow;

public class CallLogStore extends r3.a0_2 {
    public CallLogStore(StateFlow<Object> state) {
        super(state);
    }

    public final void set(Object expected, Object value) {
        compareAndSet(expected, value);
    }

    public final void setValue(Object expected, Object value) {
        compareAndSet(expected, value);
    }

    public final void setState(Object value) {
        setValue(value);
    }

    public final void publish(Object value) {
        setValue(value);
    }
}
