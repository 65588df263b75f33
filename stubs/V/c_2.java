// Stand-in: the Compose SaveableStateHolder under the renamed name V.c_2 (c = SaveableStateProvider(key) { content }):
// content runs in a group of its key.
package V;

import androidx.compose.runtime.ComposerImpl;

public class c_2 {
    public void c(Object key, Object content, Object composer, int changed) {
        ComposerImpl c = ComposerImpl.of(composer);
        c.startGroup(-1, key);
        ComposerImpl.call(content, composer, changed);
        c.endGroup();
    }
}
