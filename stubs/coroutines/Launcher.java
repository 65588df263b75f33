// Stand-in: kotlinx.coroutines builder functions under the renamed name coroutines.Launcher: start and launch
// = launch, scopeOf = CoroutineScope(context), supervisor = SupervisorJob().
package coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public class Launcher extends o3.B_2 {
    public static Job start(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Object block, int mask) {
        return launch(scope, context, start, block, mask);
    }

    public static t3.c_2 scopeOf(CoroutineContext context) {
        return b(context);
    }

    public static CompletableJob supervisor() {
        return c();
    }
}
