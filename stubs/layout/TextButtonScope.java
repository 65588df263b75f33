// Stand-in: the Compose RowScope/ColumnScope/BoxScope/LazyItemScope receiver (androidx.compose.foundation.layout.RowScopeInstance) under the renamed name layout.TextButtonScope.
package layout;

public interface TextButtonScope {
}
