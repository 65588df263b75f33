// Stand-in: the renamed static bag M.d_2 of Compose runtime functions: T = Updater.set, W = updateChangedFlags,
// M = mutableStateOf, L = mutableIntStateOf, P = rememberUpdatedState, f/g = LaunchedEffect with one/two keys,
// a = CompositionLocalProvider, G = currentCompositeKeyHash.
package M;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.SnapshotMutableIntStateImpl;
import androidx.compose.runtime.SnapshotMutableStateImpl;

public final class d_2 {
    private d_2() {
    }

    public static void T(Object composer, Object setter, Object value) {
        ComposerImpl.set(composer, setter, value);
    }

    public static int W(int flags) {
        return ComposerImpl.updateChangedFlags(flags);
    }

    public static SnapshotMutableStateImpl M(Object value, Object policy) {
        return ComposerImpl.mutableStateOf(value, policy);
    }

    public static SnapshotMutableIntStateImpl L(int value) {
        return ComposerImpl.mutableIntStateOf(value);
    }

    public static SnapshotMutableStateImpl P(Object value, Object composer) {
        return ComposerImpl.rememberUpdatedState(value, composer);
    }

    public static void f(Object composer, Object block, Object key) {
        ComposerImpl.launchedEffectIn(composer, block, key);
    }

    public static void g(Object key1, Object key2, Object block, Object composer) {
        ComposerImpl.launchedEffectIn(composer, block, key1, key2);
    }

    public static void a(Object provided, Object content, Object composer, int changed) {
        ComposerImpl.provide(provided, content, composer, changed);
    }

    public static int G(Object composer) {
        return ComposerImpl.currentKeyHash(composer);
    }

    /** createCompositionCoroutineScope: a new scope under the host's effect scope (M.y_2 remembers it). */
    public static t3.c_2 A(Object composer) {
        return new t3.c_2(androidx.compose.runtime.ComposeEffects.childScope(ComposerImpl.of(composer).host.effectScope()));
    }
}
