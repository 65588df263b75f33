// Stand-in: the DisposableEffect block of activity-compose's rememberLauncherForActivityResult under the renamed
// name I1.r_2: registers the launcher under key with the registry, the callback being the newest onResult, and
// unregisters when disposed.
package I1;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.DisposableEffectResult;

public class r_2 implements e3.c_2 {
    public final c.a_2 holder;
    public final b.l_2 registry;
    public final String key;
    public final f.a_2 contract;
    public final M.V0_2 onResult;
    public final int kind;

    public r_2(c.a_2 holder, b.l_2 registry, String key, f.a_2 contract, M.V0_2 onResult, int kind) {
        this.holder = holder;
        this.registry = registry;
        this.key = key;
        this.contract = contract;
        this.onResult = onResult;
        this.kind = kind;
    }

    @Override
    public Object i(Object disposableEffectScope) {
        holder.launcher = registry.register(key, contract, (callbacks.ResultCallback) result -> ComposerImpl.call(onResult.getValue(), result));
        return (DisposableEffectResult) holder::unregister;
    }
}
