// Stand-in: androidx.compose.runtime.LaunchedEffectImpl: launches its block when it enters the composition
// and cancels it when it leaves (or its keys change).
package androidx.compose.runtime;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public class LaunchedEffectImpl implements RememberObserver {
    final Object[] keys;
    private final CoroutineScope scope;
    private final Object block;
    private Job job;

    public LaunchedEffectImpl(CoroutineScope scope, Object block, Object[] keys) {
        this.scope = scope;
        this.block = block;
        this.keys = keys;
    }

    @Override
    public void onRemembered() {
        if (job != null) job.cancel(null);
        job = ComposeEffects.launch(scope, block);
    }

    @Override
    public void onForgotten() {
        if (job != null) job.cancel(null);
        job = null;
    }
}
