// Stand-in: the Compose LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement,
// horizontalAlignment, flingBehavior, userScrollEnabled, content, composer, changed, defaults) under the renamed
// name u4.G.
package u4;

import androidx.compose.foundation.lazy.LazyListScopeImpl;

public final class G {
    private G() {
    }

    public static void b(Object modifier, Object state, Object contentPadding, boolean reverseLayout, Object verticalArrangement,
            Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled, Object content, Object composer,
            int changed, int defaults) {
        LazyListScopeImpl.lazyList("LazyColumn", modifier, content, composer);
    }
}
