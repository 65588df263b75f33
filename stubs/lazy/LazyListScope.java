// Stand-in: the Compose LazyListScope (androidx.compose.foundation.lazy.LazyListScopeImpl) under the renamed name
// lazy.LazyListScope.
package lazy;

public interface LazyListScope {
    void items(int count, Object key, Object contentType, Object itemContent);
}
