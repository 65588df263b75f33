// Stand-in: kotlinx.coroutines.flow.ReadonlyStateFlow (asStateFlow) under the renamed name flow.ReadOnlyStateFlow.
package flow;

import kotlinx.coroutines.flow.StateFlow;

public class ReadOnlyStateFlow extends StateView {
    public ReadOnlyStateFlow(StateFlow view) {
        super(view);
    }
}
