// Stand-in: kotlinx.coroutines.flow.internal.ChildCancelledException (final in kotlinx, and without a message
// constructor there) under the obfuscated name s3.q_2.
package s3;

import java.util.concurrent.CancellationException;

public final class q_2 extends CancellationException {
    public q_2(String message) {
        super(message);
    }
}
