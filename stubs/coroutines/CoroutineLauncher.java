// Stand-in: kotlinx.coroutines builder functions under the renamed name coroutines.CoroutineLauncher: launch,
// scope = CoroutineScope(context), defaultContext = Dispatchers.Default.
package coroutines;

import kotlin.coroutines.CoroutineContext;

public class CoroutineLauncher extends Launcher {
    public static t3.c_2 scope(CoroutineContext context) {
        return b(context);
    }

    public static CoroutineContext defaultContext() {
        return Pools.shared;
    }
}
