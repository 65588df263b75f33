// Stand-in: the Compose LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement,
// horizontalAlignment, flingBehavior, userScrollEnabled, content, composer, changed, defaults) under the renamed
// name app.compose.lazylist.LazyColumnComposables.
package app.compose.lazylist;

import androidx.compose.foundation.lazy.LazyListScopeImpl;

public final class LazyColumnComposables {
    private LazyColumnComposables() {
    }

    public static void lazyColumn(Object modifier, Object state, Object contentPadding, boolean reverseLayout, Object verticalArrangement,
            Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled, Object content, Object composer,
            int changed, int defaults) {
        LazyListScopeImpl.lazyList("LazyColumn", modifier, content, composer);
    }
}
