// Stand-in: JobSupport's parent-handle field (read through its private field updater in kotlinx) under the renamed
// name app.flow.ProbeRegistry.handles: get(job) is the job's parent handle.
package app.flow;

import kotlinx.coroutines.JobSupport;

public final class ProbeRegistry {
    public static final ProbeRegistry handles = new ProbeRegistry();

    public Object get(Object job) {
        return ((JobSupport) job).getParentHandle$kotlinx_coroutines_core();
    }
}
