// Stand-in: kotlinx.coroutines.flow.ReadonlyStateFlow (asStateFlow) under the renamed name flow.StateView.
package flow;

import kotlinx.coroutines.flow.StateFlow;

public class StateView extends H {
    public final StateFlow source;
    public final StateFlow stateFlow;

    public StateView(StateFlow view) {
        super(view);
        this.source = view;
        this.stateFlow = view;
    }
}
