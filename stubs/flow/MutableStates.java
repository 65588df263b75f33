// Stand-in: kotlinx.coroutines.flow factory functions under the renamed name flow.MutableStates:
// create = MutableStateFlow(value).
package flow;

public class MutableStates extends M_2 {
    public static stateflow.FlowState create(Object value) {
        return b(value);
    }
}
