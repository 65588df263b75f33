// Stand-in: kotlinx.coroutines.flow.internal.AbortFlowException (final in kotlinx) under the obfuscated name s3.a_2:
// the exception a collector throws to stop the flow it belongs to (owner).
package s3;

import java.util.concurrent.CancellationException;

public final class a_2 extends CancellationException {
    public final transient Object owner;

    public a_2(Object owner) {
        super("Flow was aborted, no more elements needed");
        this.owner = owner;
    }
}
