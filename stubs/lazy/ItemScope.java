// Stand-in: the Compose RowScope/ColumnScope/BoxScope/LazyItemScope receiver (androidx.compose.foundation.layout.RowScopeInstance) under the renamed name lazy.ItemScope.
package lazy;

public interface ItemScope {
}
