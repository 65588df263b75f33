// Stand-in: the Compose LazyListStateKt under the renamed name y.y_2 (a = rememberLazyListState()).
package y;

import androidx.compose.runtime.ComposerImpl;

public final class y_2 {
    private y_2() {
    }

    public static v_2 a(Object composer) {
        return (v_2) ComposerImpl.of(composer).remember(() -> new v_2(0, 0));
    }
}
