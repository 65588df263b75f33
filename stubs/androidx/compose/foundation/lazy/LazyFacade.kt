// Stand-in: androidx.compose.foundation.lazy rememberLazyListState for code compiled without the Compose plugin.
package androidx.compose.foundation.lazy

import androidx.compose.runtime.remember

fun rememberLazyListState(initialFirstVisibleItemIndex: Int = 0, initialFirstVisibleItemScrollOffset: Int = 0): LazyListState =
    remember { y.v_2(initialFirstVisibleItemIndex, initialFirstVisibleItemScrollOffset) }
