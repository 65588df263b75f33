// Stand-in: kotlinx.coroutines.flow.ReadonlyStateFlow (asStateFlow) under the renamed name flow.ReadonlyStateFlow.
package flow;

import kotlinx.coroutines.flow.StateFlow;

public class ReadonlyStateFlow extends ReadOnlyStateFlow {
    public ReadonlyStateFlow(StateFlow view) {
        super(view);
    }
}
