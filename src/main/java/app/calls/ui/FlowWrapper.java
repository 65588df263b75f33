package app.calls.ui;

import app.settings.DispatchingCollector;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The upstream flow with every value mapped through DispatchingCollector under label (for example
 * 6: contact entities to contacts sorted for display).
 */
public class FlowWrapper implements Flow {
    public final Flow upstream;
    public final int label;

    public FlowWrapper(Flow upstream, int label) {
        this.upstream = upstream;
        this.label = label;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return upstream.collect(new DispatchingCollector(collector, label), continuation);
    }
}
