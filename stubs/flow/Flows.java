// Stand-in: kotlinx.coroutines.flow factory functions under the renamed name flow.Flows:
// asState = stateIn(flow, scope, started, initialValue), mutableState = MutableStateFlow(value).
package flow;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.SharingStarted;

public class Flows extends M_2 {
    public static ReadOnlyState asState(Flow flow, CoroutineScope scope, SharingStarted started, Object initialValue) {
        return l(flow, scope, started, initialValue);
    }

    public static stateflow.FlowState mutableState(Object value) {
        return b(value);
    }
}
