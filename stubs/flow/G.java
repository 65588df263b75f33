// Stand-in: kotlinx.coroutines.flow.ReadonlySharedFlow (asSharedFlow; package-private in kotlinx) under the
// obfuscated name flow.G; d is the wrapped flow.
package flow;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.SharedFlow;

public class G implements SharedFlow<Object> {
    public final SharedFlow<Object> d;

    public G(SharedFlow d) {
        this.d = d;
    }

    @Override
    public List<Object> getReplayCache() {
        return this.d.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return this.d.collect(collector, continuation);
    }
}
