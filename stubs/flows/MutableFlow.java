// Stand-in: kotlinx.coroutines.flow.MutableStateFlow under the renamed name flows.MutableFlow.
package flows;

import kotlinx.coroutines.flow.StateFlow;

public class MutableFlow extends flow.MutableState {
    public MutableFlow(StateFlow<Object> state) {
        super(state);
    }
}
