// Stand-in: kotlinx.coroutines builder functions under the renamed name scopes.ScopeBuilders: launch,
// scopeOf = CoroutineScope(context), newJob = Job().
package scopes;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.JobKt;

public class ScopeBuilders extends coroutines.Launcher {
    public static t3.c_2 scopeOf(CoroutineContext context) {
        return b(context);
    }

    public static CompletableJob newJob() {
        return JobKt.Job(null);
    }
}
