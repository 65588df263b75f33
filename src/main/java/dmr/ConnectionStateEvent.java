package dmr;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * What a lifecycle DisposableEffect gives back (kind 7, the map screen): disposing it removes the
 * observer that the effect added to the owner's lifecycle.
 */
public final class ConnectionStateEvent implements DisposableEffectResult {
    public final LifecycleOwner owner;
    public final int kind;
    public final Object observer;

    public ConnectionStateEvent(LifecycleOwner owner, int kind, Object observer) {
        this.owner = owner;
        this.kind = kind;
        this.observer = observer;
    }

    @Override
    public void dispose() {
        this.owner.getLifecycle().removeObserver((LifecycleObserver) this.observer);
    }
}
