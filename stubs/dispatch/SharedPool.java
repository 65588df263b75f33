// Stand-in: Dispatchers.Default under the renamed name dispatch.SharedPool.
package dispatch;

import kotlinx.coroutines.CoroutineDispatcher;

public class SharedPool extends scheduling.DefaultScheduler {
    public SharedPool(CoroutineDispatcher dispatcher) {
        super(dispatcher);
    }
}
