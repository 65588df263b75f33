// Stand-in: kotlinx.coroutines.flow factory functions under the renamed name flow.StateFlows:
// share = stateIn(flow, scope, started, initialValue), create = MutableStateFlow(value).
package flow;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.SharingStarted;

public class StateFlows extends M_2 {
    public static ReadOnlyState share(Flow flow, CoroutineScope scope, SharingStarted started, Object initialValue) {
        return l(flow, scope, started, initialValue);
    }

    public static stateflow.FlowState create(Object value) {
        return b(value);
    }
}
