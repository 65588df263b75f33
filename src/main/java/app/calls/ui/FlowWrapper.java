package app.calls.ui;

import app.settings.DispatchingCollector;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * A DAO flow mapped for a screen: each collect wraps the downstream collector in the
 * DispatchingCollector branch that the kind picks (2 all contacts sorted, 3 favourite talkgroups,
 * 4 favourite contacts, 6 contacts sorted).
 */
public final class FlowWrapper implements Flow {
    public final Flow upstream;
    public final int kind;

    public FlowWrapper(Flow upstream, int kind) {
        this.upstream = upstream;
        this.kind = kind;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        int label;
        switch (this.kind) {
            case 3: label = 8; break;
            case 4: label = 9; break;
            default: label = 6; break;
        }
        return this.upstream.collect(new DispatchingCollector(collector, label), continuation);
    }
}
