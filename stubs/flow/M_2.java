// Stand-in: kotlinx.coroutines.flow factory functions under the obfuscated name flow.M_2:
// b = MutableStateFlow(value), a = MutableSharedFlow$default(replay, extraBufferCapacity, onBufferOverflow, mask),
// l = stateIn(flow, scope, started, initialValue). The root of the flow factory names.
package flow;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlowKt;

public class M_2 {
    public static stateflow.FlowState b(Object value) {
        return new stateflow.FlowState(StateFlowKt.MutableStateFlow(value));
    }

    public static L_2 a(int replay, int extraBufferCapacity, BufferOverflow onBufferOverflow, int mask) {
        if ((mask & 1) != 0) {
            replay = 0;
        }
        if ((mask & 2) != 0) {
            extraBufferCapacity = 0;
        }
        if ((mask & 4) != 0) {
            onBufferOverflow = BufferOverflow.SUSPEND;
        }
        return new L_2(SharedFlowKt.MutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow));
    }

    public static ReadOnlyState l(Flow flow, CoroutineScope scope, SharingStarted started, Object initialValue) {
        return new ReadOnlyState(new stateflow.FlowState(FlowKt.stateIn(flow, scope, started, initialValue)));
    }
}
