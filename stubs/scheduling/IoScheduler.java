// Stand-in: kotlinx.coroutines.DefaultIoScheduler (Dispatchers.IO) under the renamed name scheduling.IoScheduler.
package scheduling;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public class IoScheduler extends v3.e_2 {
    public static final IoScheduler INSTANCE = new IoScheduler(Dispatchers.getIO());

    public IoScheduler(CoroutineDispatcher dispatcher) {
        super(dispatcher);
    }
}
