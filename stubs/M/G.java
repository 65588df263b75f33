// Stand-in: the Compose runtime's DisposableEffectImpl(effect) under the renamed name M.G: effect runs when it
// enters the composition, and the result it gave is disposed when it leaves.
package M;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.RememberObserver;

public class G implements RememberObserver {
    private final Object effect;
    private Object result;

    public G(Object effect) {
        this.effect = effect;
    }

    @Override
    public void onRemembered() {
        result = ComposerImpl.call(effect, new compose.DisposableEffectScope());
    }

    @Override
    public void onForgotten() {
        Object r = result;
        result = null;
        if (r instanceof DisposableEffectResult) {
            ((DisposableEffectResult) r).dispose();
        } else if (r != null) {
            ComposerImpl.call(r);
        }
    }
}
