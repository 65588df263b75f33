// Stand-in: kotlinx.coroutines.Job.Key under the renamed name app.flow.JobKeys.JOB.
package app.flow;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;

public final class JobKeys {
    public static final CoroutineContext.Key JOB = Job.Key;
}
