// Stand-in: kotlinx.coroutines.flow.StateFlow under the renamed name flow.SessionState.
package flow;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

public interface SessionState extends StateFlow<Object> {
    @Override
    Object collect(FlowCollector collector, Continuation continuation);
}
