// Stand-in: kotlinx.coroutines.flow factory functions under the renamed name flow.FlowUtils:
// stateIn = stateIn(flow, scope, started, initialValue), createState = MutableStateFlow(value).
package flow;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.SharingStarted;

public class FlowUtils extends M_2 {
    public static ReadOnlyState stateIn(Flow flow, CoroutineScope scope, SharingStarted started, Object initialValue) {
        return l(flow, scope, started, initialValue);
    }

    public static stateflow.FlowState createState(Object value) {
        return b(value);
    }
}
