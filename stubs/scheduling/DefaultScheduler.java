// Stand-in: kotlinx.coroutines.scheduling.DefaultScheduler (Dispatchers.Default) under the renamed name
// scheduling.DefaultScheduler.
package scheduling;

import kotlinx.coroutines.CoroutineDispatcher;

public class DefaultScheduler extends v3.e_2 {
    public DefaultScheduler(CoroutineDispatcher dispatcher) {
        super(dispatcher);
    }
}
