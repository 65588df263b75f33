// Stand-in: the Compose LazyListScope (androidx.compose.foundation.lazy.LazyListScopeImpl) under the renamed
// name y.g_2 (a = items(count, key, contentType, itemContent)).
package y;

public interface g_2 {
    void a(int count, Object key, Object contentType, Object itemContent);
}
