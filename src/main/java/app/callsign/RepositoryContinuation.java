package app.callsign;

import app.settings.DispatchingCollector;

/**
 * The sign bit of label is set on resume, while the lower bits of label stay unchanged.
 */
public final class RepositoryContinuation extends X2.c_2 {
    public Object result;
    public final DispatchingCollector repository;
    public int label;

    public RepositoryContinuation(DispatchingCollector collector, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.repository = collector;
    }

    // Stores the resumed result, flags the continuation as resumed and re-enters the suspend call.
    @Override
    public final Object p(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.emit(null, this);
    }
}
