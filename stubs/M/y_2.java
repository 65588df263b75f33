// Stand-in: the Compose runtime's CompositionScopedCoroutineScopeCanceller under the renamed name M.y_2
// (rememberCoroutineScope): d is the scope, cancelled when this leaves the composition.
package M;

import androidx.compose.runtime.RememberObserver;

public class y_2 implements RememberObserver {
    public final t3.c_2 d;

    public y_2(t3.c_2 scope) {
        this.d = scope;
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        kotlinx.coroutines.CoroutineScopeKt.cancel(d, null);
    }
}
