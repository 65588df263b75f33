package app.calls.ui;

import kotlinx.coroutines.flow.Flow;

/** FlowWrapper under the name CallViewModel gives it. */
public final class MappedFlow extends FlowWrapper {
    public MappedFlow(Flow upstream, int kind) {
        super(upstream, kind);
    }
}
