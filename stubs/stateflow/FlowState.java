// Stand-in: kotlinx.coroutines.flow.MutableStateFlow under the renamed name stateflow.FlowState.
package stateflow;

import kotlinx.coroutines.flow.StateFlow;

public class FlowState extends flows.MutableFlow {
    public FlowState(StateFlow<Object> state) {
        super(state);
    }
}
