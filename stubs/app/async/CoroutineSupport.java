// Stand-in: kotlinx.coroutines builder functions under the renamed name app.async.CoroutineSupport: launch,
// createScope = CoroutineScope(context), supervisorJob = SupervisorJob().
package app.async;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CompletableJob;

public class CoroutineSupport extends coroutines.Launcher {
    public static t3.c_2 createScope(CoroutineContext context) {
        return b(context);
    }

    public static CompletableJob supervisorJob() {
        return c();
    }
}
