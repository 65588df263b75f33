// Stand-in: the Compose RowScope/ColumnScope/BoxScope/LazyItemScope receiver (androidx.compose.foundation.layout.RowScopeInstance) under the renamed name lazy.LazyItemScope.
package lazy;

public interface LazyItemScope {
}
