// Stand-in: kotlinx.coroutines.flow.ReadonlyStateFlow (asStateFlow) under the renamed name flow.ReadOnlyState.
package flow;

import kotlinx.coroutines.flow.StateFlow;

public class ReadOnlyState extends ReadonlyStateFlow {
    public ReadOnlyState(StateFlow view) {
        super(view);
    }
}
