// Stand-in: kotlinx.coroutines.flow.MutableStateFlow under the renamed name flow.MutableState.
package flow;

import kotlinx.coroutines.flow.StateFlow;

public class MutableState extends CallLogStore {
    public MutableState(StateFlow<Object> state) {
        super(state);
    }
}
