// Stand-in: kotlinx.coroutines.flow.MutableSharedFlow under the obfuscated name flow.L_2 (q = tryEmit).
package flow;

import kotlinx.coroutines.flow.MutableSharedFlow;

public class L_2 extends MutableEventFlow {
    public L_2(MutableSharedFlow<Object> shared) {
        super(shared);
    }

    public final boolean q(Object value) {
        return tryEmit(value);
    }
}
