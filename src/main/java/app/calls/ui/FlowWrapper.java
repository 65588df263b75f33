package app.calls.ui;

import app.settings.DispatchingCollector;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * A DAO flow mapped for the view model that builds it, through DispatchingCollector; kind names the
 * call site: 2 all contacts, sorted; 3 the favorite talkgroups; 4 the favorite contacts; 1 and 6
 * the contacts' names by ISSI.
 */
public class FlowWrapper implements Flow {
    /** DispatchingCollector's label for each kind. */
    private static final int[] LABELS = {3, 3, 6, 2, 9, 5, 5};

    public final Flow upstream;
    public final int kind;

    public FlowWrapper(Flow upstream, int kind) {
        this.upstream = upstream;
        this.kind = kind;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return upstream.collect(new DispatchingCollector(collector, LABELS[kind]), continuation);
    }
}
