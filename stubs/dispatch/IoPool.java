// Stand-in: Dispatchers.IO under the renamed name dispatch.IoPool.
package dispatch;

import kotlinx.coroutines.Dispatchers;

public class IoPool extends scheduling.IoScheduler {
    public static final IoPool instance = new IoPool();

    private IoPool() {
        super(Dispatchers.getIO());
    }
}
