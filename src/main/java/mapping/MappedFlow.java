package mapping;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import settings.BmConfig;

/**
 * The upstream flow mapped by kind. Kind 2 (the one RadioViewModel builds) turns each BrandMeister
 * login config into whether the login is enabled.
 */
public final class MappedFlow implements Flow {
    public final int kind;
    public final Flow upstream;

    public MappedFlow(int kind, Flow upstream) {
        this.kind = kind;
        this.upstream = upstream;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return upstream.collect((value, cont) -> collector.emit(((BmConfig) value).isEnabled(), cont), continuation);
    }
}
