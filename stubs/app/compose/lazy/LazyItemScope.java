// Stand-in: the Compose RowScope/ColumnScope/BoxScope/LazyItemScope receiver (androidx.compose.foundation.layout.RowScopeInstance) under the renamed name app.compose.lazy.LazyItemScope.
package app.compose.lazy;

public interface LazyItemScope {
}
