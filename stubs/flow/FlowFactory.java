// Stand-in: kotlinx.coroutines.flow factory functions under the renamed name flow.FlowFactory:
// createStateFlow = MutableStateFlow, createEventFlow = MutableSharedFlow$default.
package flow;

import kotlinx.coroutines.channels.BufferOverflow;

public class FlowFactory extends M_2 {
    public static stateflow.FlowState createStateFlow(Object value) {
        return b(value);
    }

    public static L_2 createEventFlow(int replay, int extraBufferCapacity, BufferOverflow onBufferOverflow, int mask) {
        return a(replay, extraBufferCapacity, onBufferOverflow, mask);
    }
}
