// Stand-in: androidx.compose.foundation.lazy rememberLazyListState, LazyColumn and items for code compiled without the Compose plugin.
package androidx.compose.foundation.lazy

import androidx.compose.runtime.remember

fun rememberLazyListState(initialFirstVisibleItemIndex: Int = 0, initialFirstVisibleItemScrollOffset: Int = 0): LazyListState =
    remember { y.v_2(initialFirstVisibleItemIndex, initialFirstVisibleItemScrollOffset) }

/** LazyColumn as Kotlin calls it: a "LazyColumn" node with every item composed (nothing scrolls, so the state and padding change nothing). */
fun LazyColumn(
    modifier: androidx.compose.ui.Modifier = androidx.compose.ui.Modifier,
    state: LazyListState? = null,
    contentPadding: androidx.compose.foundation.layout.PaddingValues? = null,
    content: LazyListScopeImpl.() -> Unit,
) = LazyListScopeImpl.lazyList("LazyColumn", modifier, content, androidx.compose.runtime.ComposerImpl.current())

fun <T> LazyListScopeImpl.items(items: List<T>, itemContent: (T) -> Unit) {
    val content: (Any?, Int, Any?, Any?) -> Unit = { _, index, _, _ -> itemContent(items[index]) }
    items(items.size, null, null, content)
}
